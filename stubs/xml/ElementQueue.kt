// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package xml

import org.w3c.dom.Element

class ElementQueue {
    fun offer(element: Element): Boolean = throw UnsupportedOperationException("stand-in")
    fun track(element: Element): Unit = throw UnsupportedOperationException("stand-in")
}
