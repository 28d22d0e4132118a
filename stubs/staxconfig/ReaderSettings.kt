// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package staxconfig

import java.net.URL
import symbols.SymbolCache

class ReaderSettings(
    val base: ReaderSettings?,
    val symbols: SymbolCache?,
    var configFlags: Int,
    var configFlagMods: Int,
    var inputBufferLength: Int,
    var minTextSegmentLength: Int
) {
    var baseUrl: URL? = null
    var entityResolver: Any? = null
    var maxAttributesPerElement: Int = 0
    var maxAttributeSize: Int = 0
    var maxChildrenPerElement: Int = 0
    var maxElementDepth: Int = 0
    var maxElementCount: Long = 0
    var maxCharacters: Long = 0
    var maxTextLength: Int = 0
    var maxEntityDepth: Int = 0
    var maxEntityCount: Long = 0
    var specialProperties: Array<Any?>? = null
    var xml11: Boolean = false

    fun hasFlag(flag: Int): Boolean = (configFlags and flag) != 0
}
