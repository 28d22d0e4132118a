// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package slider

interface SlideListener {
    fun onSlide(i: Int, f: Float)
    fun onStateChanged(z: Int)
    fun onSelected(z: Int)
}
