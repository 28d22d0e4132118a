// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package events

import overlay.OverlayController

class OverlayEventTask(
    val controller: OverlayController,
    val event: String,
    val params: HashMap<String, String>,
    val kind: Int
) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("stand-in")
    }
}
