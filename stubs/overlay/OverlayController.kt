// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package overlay

class OverlayController {
    var token: String? = null
    var session: Any? = null
    var active: Boolean = false
}
