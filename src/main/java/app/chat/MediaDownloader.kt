package app.chat

import app.mediacache.CachedMedia
import app.mediacache.ChatStorageDao
import app.mediacache.MediaVariant
import app.moment2.fetch
import app.protocol.ProtocolClient
import app.protocol.RemoteFailureException
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class MediaDownloader(
    private val client: ProtocolClient,
    val store: ChatStorageDao,
    @JvmField val cacheDir: File,
    private val fetcher: suspend (accountId: String, mediaType: String) -> Boolean,
) {

    private val ioDispatcher = Dispatchers.IO
    private val inFlight = ConcurrentHashMap<AccountKey, Mutex>()

    suspend fun downloadMedia(
        accountId: String,
        referenceId: String,
        variant: MediaVariant,
        mediaType: String,
        fetch: (suspend () -> ByteArray?)?,
    ): CachedMedia {
        checkCancelled()
        require(accountId.isNotBlank())
        require(referenceId.isNotBlank())
        // The media type must be a bare type/subtype such as "image/jpeg". Parameters like ";
        // charset=utf-8" fail this check.
        require(mediaType.matches(Regex("^[A-Za-z0-9][A-Za-z0-9.+-]*/[A-Za-z0-9][A-Za-z0-9.+-]*\$")))
        // The account client is resolved before the lock, so an account failure throws without
        // taking the mutex. It is only needed when no fetch lambda supplies the bytes.
        val protocolClient = if (fetch == null) client.forAccount(accountId).getOrThrow() else null
        val key = AccountKey(accountId, referenceId, variant)
        // There is one mutex per account, reference and variant, so concurrent calls for the same
        // media run one at a time.
        val mutex = inFlight.getOrPut(key) { Mutex() }
        mutex.lock()
        try {
            var created: CachedMedia? = null
            var completed = false
            // Set when the record was already cached: its file stays for the cache's other users.
            var reused = false
            try {
                checkCancelled()
                val existing = store.openMedia(accountId, referenceId, variant)
                if (existing != null) {
                    created = existing
                    reused = true
                    // Cancellation here still counts as a failure: the catch below hands back the
                    // lease the lookup took, and keeps the existing record's file.
                    checkCancelled()
                    completed = true
                    return existing
                }
                val directBackupOriginal = variant == MediaVariant.ORIGINAL && fetch == null
                if (variant == MediaVariant.ORIGINAL && (mediaType.startsWith("image/") || mediaType.startsWith("video/"))) {
                    if (!fetcher(accountId, mediaType)) {
                        error("当前仅允许在 Wi-Fi 下下载原图或原视频，可在设置中允许移动网络")
                    }
                }
                // Direct originals use a stable name derived from the account and reference, so a
                // retry finds the same partial or whole file. Other downloads get a random name
                // each time.
                val suffix = if (directBackupOriginal) hashKey(accountId, referenceId) else UUID.randomUUID().toString()
                val temp = File(cacheDir, if (directBackupOriginal) "partial-$suffix.part" else "download-$suffix.part")
                val output = File(cacheDir, "whole-$suffix.part")
                var targetFile = temp
                // When set, the partial file is left on disk so a later attempt can resume it.
                var keepPartial = false
                try {
                    if (directBackupOriginal) {
                        withContext(ioDispatcher) { cacheDir.mkdirs() }
                    }
                    // Bytes from the fetch lambda take precedence. ORIGINAL without a lambda
                    // yields null and is streamed to a file instead.
                    val bytes = fetch?.invoke() ?: when (variant) {
                        MediaVariant.ORIGINAL -> null
                        else -> requireNotNull(protocolClient).downloadBytes(referenceId).getOrThrow()
                    }
                    if (bytes == null) {
                        // mkdirs returns false when the directory already exists, hence the
                        // isDirectory fallback.
                        require(cacheDir.mkdirs() || cacheDir.isDirectory)
                        // A whole file left by an earlier attempt is reused instead of downloading
                        // again.
                        if (directBackupOriginal && withContext(ioDispatcher) { output.isFile && output.length() > 0 }) {
                            targetFile = output
                        } else {
                            try {
                                requireNotNull(protocolClient).downloadMedia(referenceId, temp).getOrThrow()
                            } catch (e: Throwable) {
                                // Transient failures of a direct original download keep what was fetched so far.
                                keepPartial = directBackupOriginal && e !is RemoteFailureException &&
                                    (e is IOException || e is CancellationException)
                                throw e
                            }
                            if (directBackupOriginal && withContext(ioDispatcher) { temp.renameTo(output) }) {
                                targetFile = output
                            }
                        }
                    }
                    try {
                        checkCancelled()
                        withContext(ioDispatcher) {
                            // The staging directory may not exist yet when the bytes came in memory.
                            if (bytes != null) targetFile.also { cacheDir.mkdirs() }.writeBytes(bytes)
                        }
                        checkCancelled()
                        created = store.storeAndPublish(
                            CachedMedia(
                                accountId,
                                referenceId,
                                variant,
                                targetFile.canonicalPath,
                                mediaType,
                                targetFile.length(),
                                System.currentTimeMillis(),
                            )
                        )
                    } catch (e: CancellationException) {
                        // The caller's context decides whether a finished whole file survives cancellation.
                        keepPartial = targetFile === output &&
                            coroutineContext[PartialDownloadPolicy]?.keepPartialOnCancel?.invoke() == true
                        throw e
                    }
                } finally {
                    if (!keepPartial) {
                        // NonCancellable lets this cleanup finish even when the download was
                        // cancelled.
                        withContext(NonCancellable + ioDispatcher) {
                            if (directBackupOriginal) temp.delete() else output.delete()
                            // A download's staging copy goes once the store holds its own copy of it (or nothing was stored).
                            if (!directBackupOriginal && created?.localPath != temp.canonicalPath) temp.delete()
                        }
                    }
                }
                checkCancelled()
                completed = true
                return requireNotNull(created)
            } catch (e: Throwable) {
                val stored = created
                // A failure after the record is known removes the file this call stored, so no
                // half-finished result stays on disk, and hands back the lease the store took on it.
                if (!completed && stored != null) {
                    withContext(NonCancellable) { if (!reused) File(stored.localPath).delete(); store.fetch(stored.accountId, stored.localPath) }
                }
                throw e
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun checkCancelled() = coroutineContext.ensureActive()

    /**
     * The first 16 digest bytes give 32 hex characters. The newline keeps ("a","bc") distinct from
     * ("ab","c").
     */
    private fun hashKey(accountId: String, referenceId: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest("$accountId\n$referenceId".toByteArray(Charsets.UTF_8))
            .take(16).joinToString("") { "%02x".format(it) }
}
