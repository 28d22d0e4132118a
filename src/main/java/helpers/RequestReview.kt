/*
 * A synchronous stub: onComplete runs on the caller's thread before the function returns, so
 * callers cannot count on it running later.
 */
package helpers

import android.content.Context

/**
 * Asks for the Play in-app review, then runs [onComplete]. Google Play's review service is not part
 * of this build (no Play Core library), so there is no review flow to show: the request ends at
 * once and [onComplete] runs immediately, as it would when Play declines to show the prompt.
 */
fun Context.requestReview(onComplete: () -> Unit) {
    onComplete()
}
