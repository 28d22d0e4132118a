// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package xml

import java.io.InputStream

interface XmlParserFactory {
    fun parse(arg: InputStream?): XmlSource?
}
