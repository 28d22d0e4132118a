// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package xml

import org.w3c.dom.Node

class NodeStack(val capacity: Int) {
    fun add(node: Node): Boolean = throw UnsupportedOperationException("stand-in")
}
