/*
 * Waits one second, then sets the flag to true.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class OneSecondFlagSetter(private val flag: MutableState<Boolean>) {
  suspend fun run() {
    delay(1000L)
    flag.value = true
  }
}
