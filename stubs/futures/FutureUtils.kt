// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package futures

import concurrent.ResultFuture

object FutureUtils {
    @JvmStatic
    fun immediate(value: Any?): ResultFuture = throw UnsupportedOperationException("stand-in")
}
