// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package work

import java.util.concurrent.Callable
import outcome.Failure
import outcome.Outcome
import outcome.Success

class OutcomeCallable(val block: () -> Any?) : Callable<Outcome> {
    override fun call(): Outcome = try {
        Success(block())
    } catch (e: Throwable) {
        Failure(e)
    }
}
