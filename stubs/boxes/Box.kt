// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package boxes

import xml.XmlSource

class Box(val kind: Int, val flag: Boolean) : XmlSource {
    var value: Any? = null
}
