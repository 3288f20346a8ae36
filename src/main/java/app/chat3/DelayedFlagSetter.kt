/*
 * Clears the flag at once and, only when delay is asked for, sets it true after the wait.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedFlagSetter(
    shouldDelay: Boolean,
    delayTime: Long,
    flag: MutableState<Boolean>,
) {
    flag.value = false
    if (shouldDelay) {
        delay(delayTime)
        flag.value = true
    }
}
