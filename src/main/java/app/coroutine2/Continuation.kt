/*
 * Declares a continuation that exposes its coroutine context and an untyped resume callback.
 */
package app.coroutine2

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {
    fun getContext(): CoroutineContext
    fun resumeWith(result: Any?)
}
