/*
 * Logs whether the action is normal (variant 0) or common, then passes source and scope to
 * ActionDispatcher.
 */
package app.flow

import android.util.Log
import app.error2.AppError

class ActionCoroutine(private val variant: Int, private val source: ActionSource) {
    suspend operator fun invoke(scope: AppError) {
        if (variant == 0) Log.d("TAG111", "normalAction: ") else Log.d("TAG111", "commonAction: ")
        ActionDispatcher.dispatch(source, scope)
    }
}
