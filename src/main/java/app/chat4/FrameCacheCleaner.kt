package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.mediacache.CachedMedia
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Fills frameHolder at most once per run, and only when enabled and nothing is held yet.
 */
internal class FrameCacheCleaner(
  private val enabled: Boolean,
  private val frameHolder: MutableState<CachedMedia?>,
  private val source: State<Boolean>,
  private val valueRef: MutableState<ChatApi?>
) {
  suspend fun run() {
    if (enabled) {
      if (frameHolder.value != null) {
        return
      } else {
        // Wait until the source is ready, then let it settle briefly.
        snapshotFlow { source.value }
          .first { it }
        delay(300L)
        try {
          // Loads run under FrameLock.mutex, so only one loader call runs at a time; a null
          // ChatApi or loader stores null.
          val media = FrameLock.mutex.withLock {
            val value = valueRef.value
            if (value == null) {
              null
            } else {
              value.loader?.invoke()
            }
          }
          frameHolder.value = media
        } catch (e: CancellationException) {
          // Rethrown so cancellation stops the coroutine rather than being swallowed below.
          throw e
        } catch (e: Exception) {
          // Loading failures leave the holder unchanged.
        }
        return
      }
    }
  }
}
