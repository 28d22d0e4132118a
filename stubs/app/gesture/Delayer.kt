// Stand-in for a renamed other-keyboard helper (FlowSuspendLambda kind 6 only; called members only).
package app.gesture

import toolbar.ToolbarState

object Delayer {
    @JvmStatic
    fun listen(state: ToolbarState, onGpt: Any?) {
        throw UnsupportedOperationException("stand-in")
    }
}
