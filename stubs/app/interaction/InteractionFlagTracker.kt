// Stand-in for a renamed Compose Material/foundation internal (Compose is not served; only merged Compose branches name it; called members only).
package app.interaction

class InteractionFlagTracker {
    val state = FlagState()

    class FlagState {
        var flags: Int = 0

        fun update(value: Int) {
            flags = value
        }
    }
}
