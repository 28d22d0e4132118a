/*
 * @JvmStatic lets Java call ReviewHelper.requestReview(context, callback) directly, without going
 * through the object's INSTANCE.
 */
package helper

import android.content.Context
import helpers.requestReview

/** Java-style entry to helpers.requestReview (ParaphraseFragment). */
object ReviewHelper {
    @JvmStatic
    fun requestReview(context: Context, onComplete: () -> Unit) = context.requestReview(onComplete)
}
