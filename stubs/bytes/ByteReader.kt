// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package bytes

interface ByteReader {
    fun readUInt16(): Int
    fun readUInt8(): Short
    fun read(count: Int, dest: ByteArray): Int
    fun skip(count: Long): Long
}
