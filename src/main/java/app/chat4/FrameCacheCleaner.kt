package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.mediacache.CachedMedia
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Loads run one at a time under this lock. */
internal object FrameLock {
  @JvmField val mutex = Mutex()
}

/**
 * Launched-effect body (Java: new FrameCacheCleaner(enabled, frameHolder, source, callbacks, null)):
 * fills frameHolder at most once per run, and only when enabled and nothing is held yet, through the
 * current callbacks' onSelect (the suspending acquire of the message's media).
 */
internal class FrameCacheCleaner(
  private val enabled: Boolean,
  private val frameHolder: MutableState<CachedMedia?>,
  private val source: State<Boolean>,
  private val valueRef: MutableState<SelectionCallbacks?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : g6.e_2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  @Suppress("UNCHECKED_CAST")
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
          // Loads run under FrameLock.mutex, so only one loader call runs at a time; no callbacks
          // store null.
          val media = FrameLock.mutex.withLock {
            val load = valueRef.value?.onSelect as (suspend () -> Any?)?
            load?.invoke() as CachedMedia?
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
