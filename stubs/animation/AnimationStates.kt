// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package animation

object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): Any =
        throw UnsupportedOperationException("stand-in")
}
