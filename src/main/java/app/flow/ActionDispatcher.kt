/*
 * Two wrappers that differ only in the label they log. Each returns what extensions.onError builds
 * from the flow and a logging lambda. That lambda captures the view model only to print its simple
 * class name. It logs at debug level under tag TAG111, with the error appended.
 */
package app.flow

import android.util.Log
import androidx.lifecycle.ViewModel
import extensions.onError
import kotlinx.coroutines.flow.Flow

/**
 * The view-model side of a tool screen's API request flow (DispatchLambda2: grammar, dictionary,
 * paraphrase, translation): `attach` is the view model's "normalAction" and `scoped` its
 * "commonAction" (parked app/flow/ActionCoroutine.kt logs the same tags). Each only logs an
 * ErrorState the flow carries and passes every value on unchanged; the screen's own error handler
 * (extensions.onError) shows the error. The view models here keep no error or loading state, so
 * there is nothing else to hand the error to.
 */
object ActionDispatcher {
    @JvmStatic
    fun <T> attach(flow: Flow<T>, viewModel: ViewModel): Flow<T> =
        flow.onError { Log.d("TAG111", "normalAction: ${viewModel.javaClass.simpleName}: $it") }

    @JvmStatic
    fun <T> scoped(flow: Flow<T>, viewModel: ViewModel): Flow<T> =
        flow.onError { Log.d("TAG111", "commonAction: ${viewModel.javaClass.simpleName}: $it") }
}
