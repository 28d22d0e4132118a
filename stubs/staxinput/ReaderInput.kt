// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package staxinput

import java.io.Reader
import locations.SourceId
import staxconfig.ReaderSettings

class ReaderInput(
    val settings: ReaderSettings,
    val parent: Any?,
    val publicId: Any?,
    val systemId: Any?,
    val source: SourceId?,
    val reader: Reader,
    val autoClose: Boolean
) {
    var buffer: CharArray? = null
    var bufferEnd: Int = 0
    var closed: Boolean = false
    var released: Boolean = false
    var inputProcessed: Long = 0L
    var inputRow: Int = 0
    var inputRowStart: Int = 0
}
