// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package locator

object FactoryLocator {
    @JvmStatic
    fun find(propertyName: String, defaultClassName: String): Any =
        throw UnsupportedOperationException("stand-in")
}
