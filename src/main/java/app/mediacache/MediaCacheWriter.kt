/*
 * Copies a local media file into the repository's cache directory, records it as a cached row and
 * returns the stored entry. A reference that has a tombstone but no active pending message aborts
 * the write. Before aborting, its canonical source path is recorded as a pending eviction path
 * when no row or lease still holds it. A hit from resolveCachedFile skips the copy entirely. With
 * replaceExisting set, the result is also written into the shared resultHolder and the lease on
 * the new file is released.
 */
package app.mediacache

import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.jvm.internal.Ref

internal class MediaCacheWriter(
    private val request: CachedMedia,
    private val cache: ReliabilityRepository,
    private val replaceExisting: Boolean,
    private val resultHolder: Ref.ObjectRef<CachedMedia?>
) {

    suspend fun write(): CachedMedia {
        // Fails with IllegalArgumentException on a blank content type or when the source path is
        // not an existing regular file.
        require(request.contentType.isNotBlank())
        val sourceFile = File(request.localPath)
        require(sourceFile.isFile)

        // A tombstone without an active pending message means the media was deleted locally.
        val wasDeleted = cache.queries.isDeleted(request.accountId, request.mediaReferenceId)
        // Queried only when a tombstone exists, so undeleted media never hits the pending-message
        // lookup.
        val hasActivePendingAccess = wasDeleted && cache.queries.hasActivePendingMessage(
            accountId = request.accountId,
            mediaReferenceId = request.mediaReferenceId
        )
        if (wasDeleted && !hasActivePendingAccess) {
            val sourcePath = sourceFile.path
            val canonicalSource = cache.resolveCanonicalFile(sourcePath)
            if (canonicalSource != null) {
                val mediaRow = cache.queries.getCachedMedia(
                    accountId = request.accountId,
                    sourcePath = sourceFile.absolutePath,
                    canonicalPath = canonicalSource.canonicalPath
                )
                // The source is recorded only if no cached row points at it and no lease holds it,
                // so a file still in use is left out.
                if (mediaRow == null && !cache.leases.isLeased(request.accountId, canonicalSource.canonicalPath)) {
                    cache.queries.upsertPendingEvictionPath(
                        MediaEvictionPendingPathEntity(
                            request.accountId,
                            request.mediaReferenceId,
                            canonicalSource.canonicalPath,
                        )
                    )
                }
            }
            // The eviction check still runs for the tombstoned reference before the exception
            // abandons this write, here with deletedFromLocalDb false.
            cache.canEvictMedia(
                accountId = request.accountId,
                mediaReferenceId = request.mediaReferenceId,
                deletedFromLocalDb = false
            )
            throw CacheWriteSupersededException("cache write superseded by local deletion")
        }

        // An entry already cached for this account, reference and variant is returned without
        // copying the source again.
        val existing = cache.resolveCachedFile(
            accountId = request.accountId,
            mediaReferenceId = request.mediaReferenceId,
            variant = request.variant,
            updateAccess = replaceExisting
        )
        if (existing != null) {
            if (replaceExisting) resultHolder.element = existing
            return existing
        }
        // mkdirs returns false when the directory already exists, so isDirectory covers that case
        // and the require fails only if no directory can be had.
        require(cache.cacheDir.mkdirs() || cache.cacheDir.isDirectory)

        // A random UUID gives each write its own partial and final names, keeping concurrent
        // writes apart and carrying the message-cache- prefix the orphan cleaner scans for.
        val nonce = UUID.randomUUID().toString()
        val tempFile = File(cache.cacheDir, "message-cache-$nonce.partial")
        val destinationFile = File(cache.cacheDir, "message-cache-$nonce.cache")
        return runCatching {
            cache.sweeper(sourceFile, tempFile)
            // The copy goes to the .partial file first and is renamed only after the copy returns,
            // so the .cache name appears only for a finished copy.
            if (!tempFile.renameTo(destinationFile)) throw IOException("Unable to finalize cache copy")
            val now = cache.nowMillisProvider()
            val entity = CachedMediaEntity(
                request.accountId,
                request.mediaReferenceId,
                request.variant.name,
                destinationFile.canonicalPath,
                request.contentType,
                destinationFile.length(),
                now,
                now,
            )
            cache.queries.upsertCachedMedia(entity)
            // A failure after the row upsert deletes both files and rethrows, and the outer block
            // repeats the same deletes.
            runCatching {
                if (replaceExisting) {
                    cache.leases.release(request.accountId, destinationFile.canonicalPath)
                }
                // MediaVariant.valueOf turns the stored variant.name back into the enum.
                val cachedMedia = CachedMedia(
                    entity.accountId,
                    entity.mediaReferenceId,
                    MediaVariant.valueOf(entity.variant),
                    entity.localPath,
                    entity.contentType,
                    entity.byteSize,
                    entity.lastAccessedAtEpochMillis
                )
                // resultHolder is set only for replacing writes, matching the early-return path
                // above.
                if (replaceExisting) resultHolder.element = cachedMedia
                cachedMedia
            }.onFailure {
                tempFile.delete()
                destinationFile.delete()
            }.getOrThrow()
        }.onFailure {
            tempFile.delete()
            destinationFile.delete()
        }.getOrThrow()
    }

}
