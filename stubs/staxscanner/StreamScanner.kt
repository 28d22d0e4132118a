// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package staxscanner

import staxconfig.ReaderSettings
import staxfactory.StaxInputFactory
import staxinput.InputBootstrapper
import staxinput.ReaderInput

class StreamScanner(
    val bootstrapper: InputBootstrapper,
    val input: ReaderInput,
    val factory: StaxInputFactory,
    val settings: ReaderSettings,
    val elementStack: ElementStack
) {
    var validator: Any? = null
    var problemHandler: Any? = null
    var validating: Boolean = false
}
