package app.flow

import kotlinx.coroutines.CoroutineScope

class InvokeCoroutine(
    private val variant: Int,
    private val block: suspend (Any?) -> Any?,
    private val input: Any? = null,
) {
    // Variant 0 runs the block on the given scope and yields Unit; otherwise it runs on the stored input and yields its result
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Variant 0 ignores any stored input and passes the scope itself to the block.
        if (variant == 0) {
            block(scope)
            return Unit
        }
        return block(input)
    }
}
