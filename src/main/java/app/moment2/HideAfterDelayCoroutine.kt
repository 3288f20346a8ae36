/*
 * Sets the flag at once when visible. When not visible, it calls the hider after 80 ms, and only
 * if the flag was set.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideAfterDelayCoroutine(visible: Boolean, hider: () -> Unit, flagState: MutableState<Boolean>) {
    if (visible) {
        flagState.value = true
    } else if (flagState.value) {
        delay(80L)
        hider()
    }
}
