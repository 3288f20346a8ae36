package app.chat4

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap

internal class PrefixedFrameLoader(private val path: String?, private val holder: ProduceStateScope<ImageBitmap?>) {
  suspend fun run() {
    if (path == null) {
      holder.value = null
      return
    } else {
      // The "video-frame:" prefix keeps these entries apart from FrameLoader's, which use the bare
      // path.
      val coverBitmap = BitmapCache.get("video-frame:$path")
      if (coverBitmap != null) {
        holder.value = coverBitmap
        return
      } else {
        val coverBitmap2 = RemoteStore.fetch(ImageDecoder(path, 1)) as ImageBitmap?
        if (coverBitmap2 != null) {
          BitmapCache.cache.put("video-frame:$path", coverBitmap2)
        }
        // A null decode is not cached, so the next run fetches again.
        holder.value = coverBitmap2
        return
      }
    }
  }
}
