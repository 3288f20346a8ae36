/*
 * Returns an avatar bitmap from the cache when a valid binding and a path are given, and otherwise
 * loads it on the IO dispatcher through an ImageFetchJob.
 */
package app.chat

import android.graphics.Bitmap
import app.cache.stored.AvatarOwnerBinding
import app.cache.stored.AvatarSnapshotCache
import app.cache.stored.ImageFetchJob
import app.serial.LambdaFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapLoadCoroutine(
    cache: AvatarSnapshotCache,
    source: AvatarOwnerBinding?,
    path: String?
): Bitmap? {
    // Yields null, skipping the cache, when source or path is null or isBindingValid rejects the
    // binding; the cache key is the digest of binding plus path.
    val cached = source?.takeIf { path != null }
        ?.takeIf(cache::isBindingValid)
        ?.let { binding -> path?.let { cache.getCachedBitmap(cache.computeDigest(binding, it)) } }
    return cached ?: withContext(Dispatchers.IO, ImageFetchJob(cache, source, path, LambdaFunction(24)))
}
