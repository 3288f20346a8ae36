package app.moment2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.mediacache.CachedMedia
import java.io.IOException

/** Decodes the cached media file; a file that is no image fails with IOException. */
internal fun CachedMedia.decodeMomentBitmap(): Bitmap =
    BitmapFactory.decodeFile(localPath) ?: throw IOException("media is not a decodable image")
