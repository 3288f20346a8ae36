/*
 * Fills a produceState holder with a bitmap for the path, checking BitmapCache first and decoding
 * on the IO dispatcher only on a miss, then caching successful decodes for later runs.
 */
package app.chat4

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** produceState producer (Java: new PrefixedFrameLoader(path, null)): a video's first frame, cached. */
internal class PrefixedFrameLoader(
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
    // With path "/a.mp4" the key is "video-frame:/a.mp4", kept apart from an entry stored under
    // the bare path.
    val key = "video-frame:$path"
    val cached = BitmapCache.getImage(key)
    if (cached != null) {
      holder.value = cached
      return
    }
    // Unlike FrameLoader, the previous value stays shown while decoding; a null result is not
    // cached, so a later run tries again.
    val decoded = withContext(Dispatchers.IO) { ImageDecoder2(path, 1).d() as ImageBitmap? }
    if (decoded != null) {
      BitmapCache.imageCache.put(key, decoded)
    }
    holder.value = decoded
  }
}
