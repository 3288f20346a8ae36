/*
 * Fetches a chat message's media through the downloader, forcing images and videos to a
 * well-formed type of their own family, then saves it to the file store or passes it to a send
 * callback. uploadFile, importMedia and sendMedia release the cache lease in a finally block under
 * NonCancellable, so neither failure nor cancellation skips the release. uploadFile and
 * importMedia rethrow cancellation and turn other errors into Result.failure, while sendMedia lets
 * errors propagate.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.CachedMedia
import app.mediacache.MediaVariant
import app.mediacache.ReliabilityRepository
import app.mediacache.copy
import app.moment.FileStore
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class AttachmentImporter(
    @JvmField val remoteSource: MediaDownloader,
    @JvmField val fileStore: FileStore,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Example: an IMAGE declared as " Image/PNG " becomes "image/png" and is kept, while
     * "video/mp4" or "png" fails the family or pattern check and falls back to "image/jpeg". Other
     * kinds keep the declared type untrimmed, or use application/octet-stream when it is null.
     */
    internal suspend fun resolveVariant(account: String, request: ChatMessage): CachedMedia {
        val declared = request.mediaContentType
        val prefix = when (request.kind) {
            MediaKind.IMAGE -> "image/"
            MediaKind.VIDEO -> "video/"
            else -> null
        }
        // Images and videos only keep a declared type that is well-formed and of their own family.
        val contentType = if (prefix == null) {
            declared ?: "application/octet-stream"
        } else {
            val normalized = declared?.trim()?.lowercase(Locale.ROOT)
            val accepted = normalized?.takeIf {
                it.startsWith(prefix) &&
                    Pattern.compile("^[a-z0-9][a-z0-9.+-]*/[a-z0-9][a-z0-9.+-]*$").matcher(it).matches()
            }
            accepted ?: if (request.kind == MediaKind.IMAGE) "image/jpeg" else "video/mp4"
        }
        // A missing reference throws IllegalArgumentException before any download, so there is no
        // lease to release yet.
        val reference = requireNotNull(request.mediaReferenceId)
        val cached = remoteSource.downloadMedia(account, reference, MediaVariant.ORIGINAL, contentType, null)
        return when (request.kind) {
            // The cache entry's own type is replaced by the checked one, which callers then save
            // or send with.
            MediaKind.IMAGE, MediaKind.VIDEO -> cached.copy(contentType = contentType)
            else -> cached
        }
    }

    /** Saves [message]'s media (as [resolveVariant] gives it) to the shared Pictures or Movies. */
    suspend fun uploadFile(account: String, message: ChatMessage): Result<StoredAsset> = try {
        val media = resolveVariant(account, message)
        try {
            val source = File(media.localPath)
            // The file name falls back to the cached file's name when the message has none.
            withContext(ioDispatcher) { fileStore.save(source, message.mediaFileName ?: source.name, media.contentType) }
        } finally {
            // NonCancellable lets the release finish even when cancellation interrupted the save.
            withContext(NonCancellable) {
                publishResult(media)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The voice message's media from the cache, downloaded first when it is not there yet. */
    suspend fun load(account: String, message: ChatMessage): CachedMedia = remoteSource.downloadMedia(
        account, requireNotNull(message.mediaReferenceId), MediaVariant.ORIGINAL, message.mediaContentType ?: "audio/aac", null,
    )

    /**
     * Releases the lease for an explicit account and path, finishing even if the caller is already
     * cancelled.
     */
    internal suspend fun announceUpdate(account: String, location: String) {
        withContext(NonCancellable) {
            publishUpdate(account, location)
        }
    }

    suspend fun importMedia(
        account: String,
        request: ChatMessage,
    ): Result<StoredAsset> = try {
        val cached = resolveVariant(account, request)
        try {
            // The checks before and after the save throw if the coroutine was cancelled meanwhile,
            // and the saved result is then dropped.
            checkpoint()
            val saved = fileStore.save(File(cached.localPath), request.mediaFileName, cached.contentType)
            checkpoint()
            saved
        } finally {
            withContext(NonCancellable) {
                publishResult(cached)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // If the error arose while the job was cancelled, this throws cancellation instead of
        // returning the failure.
        checkpoint()
        Result.failure(e)
    }

    @JvmName("importBytes") suspend fun sendMedia(
        account: String,
        request: ChatMessage,
        target: Conversation,
        send: suspend (Conversation, OutgoingMedia) -> Result<Unit>,
    ): Result<Unit> {
        val cached = resolveVariant(account, request)
        try {
            // Videos are handed over as a file, everything else as bytes.
            val isVideo = request.kind == MediaKind.VIDEO
            val bytes = if (isVideo) {
                ByteArray(0)
            } else {
                // A non-video file is read whole into memory on ioDispatcher.
                withContext(ioDispatcher) {
                    fetchBytes(cached)
                }
            }
            checkpoint()
            val payload = OutgoingMedia(
                request.mediaFileName ?: "media",
                cached.contentType,
                bytes,
                request.kind,
                request.mediaDurationMs,
                if (isVideo) File(cached.localPath) else null,
                false,
            )
            // The lease is released only after send returns, so the file stays leased while the
            // payload is in use.
            return send(target, payload)
        } finally {
            withContext(NonCancellable) {
                onImportFinished(cached)
            }
        }
    }

    /** Releases the cache lease that downloadMedia took on the file at [localPath]. */
    private suspend fun publishUpdate(accountId: String, localPath: String) {
        ReliabilityRepository.CACHE_LEASES.release(accountId, localPath)
    }

    private suspend fun publishResult(media: CachedMedia) = publishUpdate(media.accountId, media.localPath)

    private suspend fun onImportFinished(media: CachedMedia) = publishUpdate(media.accountId, media.localPath)

    /**
     * Throws CancellationException once the current coroutine's job is no longer active.
     */
    private suspend fun checkpoint() = coroutineContext.ensureActive()

    private fun fetchBytes(media: CachedMedia): ByteArray = File(media.localPath).readBytes()
}
