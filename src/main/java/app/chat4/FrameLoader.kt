package app.chat4

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** produceState producer (built as FrameLoader(path, null)): an image file decoded once and cached. */
internal class FrameLoader(
  private val path: String?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : g6.e_2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? =
    (suspend { run(p1 as ProduceStateScope<ImageBitmap?>) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun run(holder: ProduceStateScope<ImageBitmap?>) {
    if (path == null) {
      holder.value = null
      return
    }
    // Cached under the bare path, decoded as an image rather than PrefixedFrameLoader's video frame.
    val cached = BitmapCache.getImage(path)
    if (cached != null) {
      holder.value = cached
      return
    }
    // Clear the previous image while the new one is decoded.
    holder.value = null
    val decoded = withContext(Dispatchers.IO) { ImageDecoder2(path, 0).d() as ImageBitmap? }
    if (decoded != null) {
      BitmapCache.imageCache.put(path, decoded)
    }
    // A null decode is not cached, so a later run fetches again.
    holder.value = decoded
  }
}
