/*
 * Waits two seconds, then clears the flag; does nothing when not enabled.
 */
package app.call.permission

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetAfterDelay(enabled: Boolean, state: MutableState<Boolean>) {
    if (!enabled) return
    delay(2000)
    state.value = false
}
