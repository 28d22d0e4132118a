// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package tuples

import xml.XmlSource

class Tuple(val kind: Int, val flag: Boolean) : XmlSource {
    var first: Any? = null
    var second: Any? = null
}
