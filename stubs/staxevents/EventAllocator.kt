// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package staxevents

class EventAllocator(val shared: Boolean) {
    companion object {
        @JvmField
        val SHARED = EventAllocator(true)
    }
}
