/*
 * Calls the action on the message up to 20 times and stores the first result in the output state;
 * only PreviewNotTriedException leads to another attempt.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.mediacache.CachedMedia
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal class RetryingFrameTask(
  private val initialAction: suspend (ChatMessage) -> Any?,
  private val initialInput: ChatMessage,
  private val initialOutput: MutableState<CachedMedia?>
) {
  private val maxAttempts = 20

  suspend fun run() {
    // After 20 such failures, each followed by a 1.5 s pause, the loop ends with the output
    // unchanged.
    for (number in 0 until maxAttempts) {
      try {
        initialOutput.value = initialAction(initialInput) as CachedMedia?
        return
      } catch (cancelled: CancellationException) {
        throw cancelled
      } catch (cause: PreviewNotTriedException) {
        // Not available yet; try again after a pause.
        delay(1500L)
      } catch (message: Exception) {
        // Any other failure stops at once.
        return
      }
    }
  }
}
