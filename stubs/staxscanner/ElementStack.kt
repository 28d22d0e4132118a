// Stand-in for an obfuscated library class (StAX/XML reader internals) used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package staxscanner

import staxconfig.ReaderSettings

class ElementStack(val settings: ReaderSettings, val namespaceAware: Boolean)
