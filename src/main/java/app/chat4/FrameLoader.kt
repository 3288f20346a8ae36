package app.chat4

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap

internal class FrameLoader(private val path: String?, private val holder: ProduceStateScope<ImageBitmap?>) {
  suspend fun run() {
    if (path == null) {
      holder.value = null
      return
    } else {
      // Cached under the bare path, decoded with mode 0 rather than PrefixedFrameLoader's 1.
      val coverBitmap = BitmapCache.get(path)
      if (coverBitmap != null) {
        holder.value = coverBitmap
        return
      } else {
        // Clear the previous image while the new one is decoded.
        holder.value = null
        val coverBitmap2 = RemoteStore.fetch(ImageDecoder(path, 0)) as ImageBitmap?
        if (coverBitmap2 != null) {
          BitmapCache.cache.put(path, coverBitmap2)
        }
        // A null decode is not cached, so a later run fetches again.
        holder.value = coverBitmap2
        return
      }
    }
  }
}
