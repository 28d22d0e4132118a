// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package staxfactory

import staxconfig.ReaderSettings
import symbols.SymbolCache

class StaxInputFactory private constructor() {
    val config: ReaderSettings get() = throw UnsupportedOperationException("stand-in")
    val rootSymbols: SymbolCache get() = throw UnsupportedOperationException("stand-in")
}
