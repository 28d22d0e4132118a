/*
 * Waits a delay chosen by variant, then sets visibility to false: 0 uses LongDuration, 1 uses
 * TimeoutDuration, and any other value waits 1850 ms.
 */
package app.flash

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.ui.pager.Dimensions

suspend fun hideAfterDelay(
    variant: Int,
    visibility: MutableState<Boolean>
) {
    when (variant) {
        0 -> {
            delay(AnimationDefaults.LongDuration.inWholeMilliseconds)
            visibility.value = false
        }

        1 -> {
            delay(AnimationDefaults.TimeoutDuration.inWholeMilliseconds)
            visibility.value = false
        }

        else -> {
            delay(1850L)
            Dimensions.base
            visibility.value = false
        }
    }
}
