// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package staxinput

import java.io.InputStream
import java.io.Reader
import staxconfig.ReaderSettings

class InputBootstrapper(val publicId: Any?, val systemId: Any?, val input: InputStream) {
    val declaredVersion: Int = 0
    val inputRow: Int = 0

    fun bootstrapInput(settings: ReaderSettings, mainDoc: Boolean, xmlVersion: Int): Reader =
        throw UnsupportedOperationException("stand-in")

    fun inputTotal(): Long = 0L

    fun inputColumn(): Int = 0
}
