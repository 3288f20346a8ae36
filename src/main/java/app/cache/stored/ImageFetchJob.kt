/*
 * Resolves an avatar bitmap for a binding and refreshes the on-disk copy. It first validates the
 * URL, then looks in MEMORY_CACHE and then in the disk file that cache.prefs records under the
 * request digest. A cached hit is passed to the callback right away. For query-free avatar paths
 * the cached hit is the result; otherwise fresh bytes are downloaded, decoded, maybe shrunk,
 * stored and cached. cache.isBindingValid is rechecked after every suspension or slow step, so a
 * binding that has gone stale yields null. Disk writes go to a temp file, then a rename and a
 * preferences commit run under ImageDownloader.lock.
 */
package app.cache.stored

import android.graphics.Bitmap
import app.config.EndpointRouter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.ensureActive

internal class ImageFetchJob(
    private val cache: AvatarSnapshotCache,
    private val request: AvatarOwnerBinding,
    private val url: String,
    private val callback: (Bitmap?) -> Unit
) {
    suspend fun run(): Bitmap? =
        if (!cache.isBindingValid(request)) null
        else {
            val uri = runCatching { URI(url) }.getOrNull()
            if (uri == null || uri.scheme !in listOf("https", "http") || uri.host.isNullOrBlank() || uri.userInfo != null || uri.fragment != null) null
            else {
                val digest = cache.computeDigest(request, url)
                var current = cache.getCachedBitmap(digest)
                if (current == null) {
                    current = runCatching { readDiskBitmap(digest) }.getOrNull()
                    // A disk hit enters the memory cache only if preferences still name a file for
                    // the digest; the entry pairs that file name with the bitmap.
                    if (current != null) {
                        cache.prefs.getString(digest, null)?.let {
                            ImageUtils.MEMORY_CACHE.put(digest, Pair(it, current))
                        }
                    }
                }
                if (current == null || !cache.isBindingValid(request)) current = null

                coroutineContext.ensureActive()
                // The cached image is shown first, even when a fresh download follows and may
                // replace it.
                if (current != null && cache.isBindingValid(request)) callback(current)
                // A query-free URL whose path matches AVATAR_PATH_PATTERN is served from cache
                // with no network call.
                if (current != null && uri.rawQuery == null && ImageUtils.AVATAR_PATH_PATTERN.containsMatchIn(uri.path ?: "")) {
                    if (cache.isBindingValid(request)) current else null
                } else {
                    val data = try {
                        val token = request.extra
                        // Both URIs are rewritten by the current router before the origin
                        // comparison, so the routed hosts are compared.
                        val requestUri = uri.toString().let { URI(EndpointRouter.current?.rewriteUrl(it) ?: it) }
                        val baseUri = cache.baseUrl.let { URI(EndpointRouter.current?.rewriteUrl(it) ?: it) }
                        // The token is only sent when the image URI matches the base URL
                        val downloadReq = AvatarImageRequest(url, if (ImageUtils.isSameOrigin(requestUri, baseUri)) token else null)
                        ImageDownloader.instance.fetchBytes(downloadReq).also { coroutineContext.ensureActive() }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    if (data == null) {
                        if (current != null && cache.isBindingValid(request)) current else null
                    } else if (!cache.isBindingValid(request) || data.size > 4 * 1024 * 1024) {
                        if (current != null && cache.isBindingValid(request)) current else null
                    } else {
                        val bitmap = ImageUtils.decodeSampledBitmap(data)
                        if (bitmap == null) {
                            if (current != null && cache.isBindingValid(request)) current else null
                        } else {
                            coroutineContext.ensureActive()
                            if (!cache.isBindingValid(request)) null
                            else {
                                // Bytes up to 204800 are stored as they are. A larger 1280×960
                                // image gets scale 0.25, becomes 320×240 and is saved as JPEG at
                                // quality 88. The JPEG is kept only if it is non-empty and smaller
                                // than the original; any exception keeps the original bytes.
                                val payload = if (data.size <= 200 * 1024) data else runCatching {
                                    val scale = min(1f, 320f / max(bitmap.width, bitmap.height))
                                    val target = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, max(1, (bitmap.width * scale).toInt()), max(1, (bitmap.height * scale).toInt()), true) else bitmap
                                    ByteArrayOutputStream().apply { target.compress(Bitmap.CompressFormat.JPEG, 88, this) }.toByteArray().takeIf { it.isNotEmpty() && it.size < data.size } ?: data
                                }.getOrDefault(data)
                                writeToDisk(digest, payload)
                                coroutineContext.ensureActive()
                                if (cache.isBindingValid(request)) {
                                    // The memory entry is keyed by the file name that writeToDisk
                                    // just committed, so it is skipped if that write did not
                                    // record one.
                                    cache.prefs.getString(digest, null)?.let { ImageUtils.MEMORY_CACHE.put(digest, Pair(it, bitmap)) }
                                }
                                if (cache.isBindingValid(request)) bitmap else null
                            }
                        }
                    }
                }
            }
        }

    /**
     * Reads only a file name that preferences record and IMAGE_FILE_PATTERN accepts, inside
     * snapshotDir, sized 1 byte to 4 MiB. The file's modification time is refreshed only when
     * decoding succeeds.
     */
    private fun readDiskBitmap(digest: String): Bitmap? {
        val fileName = cache.prefs.getString(digest, null) ?: return null
        if (!ImageUtils.IMAGE_FILE_PATTERN.matches(fileName)) return null
        val file = File(cache.snapshotDir, fileName).takeIf { it.isFile } ?: return null
        if (file.length() !in 1..4L * 1024 * 1024) return null
        return ImageUtils.decodeSampledBitmap(file.inputStream().use { it.readBytes() })?.also { file.setLastModified(System.currentTimeMillis()) }
    }

    /**
     * Returns quietly when the directory cannot be created; ordinary I/O errors are swallowed,
     * while cancellation and errors clean up and rethrow.
     */
    private suspend fun writeToDisk(digest: String, data: ByteArray) {
        if (!cache.snapshotDir.exists() && !cache.snapshotDir.mkdirs()) return
        val temp = File(cache.snapshotDir, UUID.randomUUID().toString() + ".tmp")
        // Renamed file that is not yet recorded in the preferences; removed again on failure
        var stored: File? = null
        try {
            FileOutputStream(temp).use { it.write(data) }
            coroutineContext.ensureActive()
            synchronized(ImageDownloader.lock) {
                // Returning early leaves the temp file in place, and the delete after the try
                // removes it.
                if (!cache.isBindingValid(request)) return@synchronized
                val target = File(cache.snapshotDir, UUID.randomUUID().toString() + ".image")
                if (!temp.renameTo(target)) return@synchronized
                stored = target
                val old = cache.prefs.getString(digest, null)
                // If the commit fails, stored still points at the renamed file, so it is deleted
                // below instead of being orphaned.
                if (!cache.prefs.edit().putString(digest, target.name).commit()) return@synchronized
                // Once committed, preferences own the file, so clearing stored keeps the final
                // cleanup from deleting it.
                stored = null
                // The old file is deleted only after the new name is committed, so preferences
                // never name a missing file.
                if (old != null && ImageUtils.IMAGE_FILE_PATTERN.matches(old)) File(cache.snapshotDir, old).delete()
                cache.evictStaleFiles()
            }
        } catch (e: CancellationException) {
            temp.delete()
            stored?.delete()
            throw e
        } catch (e: Exception) {
            // Storing on disk is best effort
        } catch (e: Throwable) {
            temp.delete()
            stored?.delete()
            throw e
        }
        // After a successful rename the temp path no longer exists, so this delete does nothing.
        temp.delete()
        stored?.delete()
    }
}
