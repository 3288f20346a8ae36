package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class SixHundredMsFlagSetter(private val flag: MutableState<Boolean>) {
  suspend fun run() {
    // If cancelled during the delay, flag stays unchanged.
    delay(600L)
    flag.value = true
  }
}
