package app.mediacache

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.db.BoundQuery
import com.rentebex.android.data.message.MessageReliabilityDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import roomsupport.RoomCalls
import sqlutil.Placeholders
import storage.CountingMap
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Reliability store backed by the message reliability database and an on-disk media cache.
 * File maintenance is serialized by one shared mutex; changes are signalled through a conflated channel.
 */
internal class ReliabilityRepository @JvmOverloads constructor(
    database: MessageReliabilityDatabase,
    val cacheDir: File,
    cleanupScope: CoroutineScope,
    private val maxBytesOverride: Long? = null,
    private val usedBytesProbe: () -> Long = { 0L },
    val leases: CountingMap = CACHE_LEASES,
    private val putRegistry: CountingMap = CACHE_PUTS,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    val fileDeleter: suspend (File) -> Boolean = { file -> file.delete() },
    val sweeper: suspend (File, File) -> Unit = { from, to -> from.copyTo(to, overwrite = true) },
    val nowMillisProvider: () -> Long = { System.currentTimeMillis() },
    private val leaseReleaser: suspend (CachedMedia) -> Unit = { },
) : ChatStorageDao {
    // Every DAO call below goes through this object, and its database property also backs the raw
    // BoundQuery reads run through RoomCalls and CoroutinesRoom.
    val queries = database.callDao()
    // Conflated, so any number of signals sent while the eviction loop is busy collapse into one
    // pending element, and trySend never has to wait for the receiver.
    internal val changeChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        // The startup job runs three steps in order: the orphan cleaner under the shared lock,
        // then sweepPendingPaths, then the eviction loop. Each step takes and releases the lock on
        // its own, because the Mutex is not reentrant and sweepPendingPaths locks itself.
        cleanupScope.launch {
            // Cache copies no row records (left by a write that did not finish) go first.
            cleanupMutex.withLock { withContext(ioDispatcher) { OrphanCacheCleaner(this@ReliabilityRepository).clean() } }
            // Retries deletions recorded as eviction pending paths, which canEvictMedia leaves
            // behind when a file was leased or could not be deleted.
            sweepPendingPaths()
            // Suspends until a signal arrives and runs one quota pass per received element; the
            // loop only ends when the channel is closed or cleanupScope is cancelled.
            for (ignored in changeChannel) {
                evictOverQuota()
            }
        }
    }

    /** Bytes by which the cache exceeds its budget, or the configured override. */
    suspend fun bytesOverQuota(): Long {
        // When set, the override is returned unchanged and the directory is never walked.
        maxBytesOverride?.let { return it }
        // The budget is 1 GiB minus the bytes reported by the probe. Example: a probe returning
        // 314572800 leaves 759169024 bytes.
        val budget = MAX_CACHE_BYTES - usedBytesProbe()
        // A probe that already consumes the whole budget makes the excess Long.MAX_VALUE, so the
        // eviction loop keeps purging every evictable row.
        if (budget <= 0L) return Long.MAX_VALUE
        val used = withContext(ioDispatcher) {
            // Counts every regular file under cacheDir, including files no row records, so on-disk
            // size rather than the recorded byteSize drives the quota.
            cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        }
        // Example: 900000000 bytes used against a 759169024-byte budget gives 140830976; usage
        // under the budget yields 0.
        return (used - budget).coerceAtLeast(0L)
    }

    // Must be called without the lock held, since it takes cleanupMutex itself and then calls
    // bytesOverQuota and canEvictMedia, which rely on it being held.
    private suspend fun evictOverQuota() {
        cleanupMutex.withLock {
            withContext(ioDispatcher) {
                var remaining = bytesOverQuota()
                // The row list is read once, in the DAO's last-access order, before purging
                // starts. A purge for one row deletes every variant of that reference, not just
                // the row's own variant.
                for (entry in queries.getCachedMediaOrderedByLastAccess()) {
                    // Example: 5 MB over quota with rows of 3 MB and 4 MB; the first purge leaves
                    // 2 MB, the second leaves -2 MB, and the loop stops at the third row.
                    if (remaining <= 0L) break
                    // A row is skipped, and subtracts nothing, when the reference has an active
                    // pending message, a file is leased, or a deletion fails.
                    if (canEvictMedia(entry.accountId, entry.mediaReferenceId, false)) {
                        // The row's recorded byteSize is subtracted, not the bytes found on disk.
                        // A later row for a reference already purged finds nothing left, returns
                        // false, and subtracts nothing.
                        remaining -= entry.byteSize
                    }
                }
            }
        }
    }

    // Takes the lock itself, so it must not be called while the caller holds cleanupMutex. The
    // purge results are ignored; anything still blocked stays recorded for a later sweep.
    suspend fun sweepPendingPaths() {
        cleanupMutex.withLock {
            withContext(ioDispatcher) {
                for (pending in queries.getAllEvictionPendingPaths()) {
                    canEvictMedia(pending.accountId, pending.mediaReferenceId, false)
                }
            }
        }
    }

    // Called only with cleanupMutex held. Returns null for a missing row, a path outside the
    // cache, or a missing file; otherwise it refreshes the row and, with updateAccess, takes a
    // lease the caller must release.
    suspend fun resolveCachedFile(
        accountId: String,
        mediaReferenceId: String,
        variant: MediaVariant,
        updateAccess: Boolean,
    ): CachedMedia? {
        // Blank ids fail with IllegalArgumentException before any query runs.
        require(accountId.isNotBlank())
        require(mediaReferenceId.isNotBlank())
        // Each variant has its own row, looked up by the enum name.
        val entity = queries.getCachedMediaByVariant(accountId, mediaReferenceId, variant.name) ?: return null
        val file = resolveCanonicalFile(entity.localPath)
        // A row whose path escapes the cache or whose file is gone is deleted here, so later
        // lookups and eviction passes stop seeing it.
        if (file == null || !file.isFile) {
            queries.deleteCachedMedia(accountId, mediaReferenceId, variant.name)
            return null
        }
        val now = nowMillisProvider()
        // The size is re-read from disk, so the stored byteSize is refreshed on every access.
        val size = file.length()
        // Stores the access time that getCachedMediaOrderedByLastAccess sorts on, so reading a
        // file changes its place in eviction order.
        queries.touchCachedMedia(now, size, accountId, mediaReferenceId, variant.name)
        // The lease is keyed by canonical path, the same key canEvictMedia checks, so a leased
        // file is skipped by every purge until released.
        if (updateAccess) leases.acquire(accountId, file.canonicalPath)
        // Returns the canonical path rather than the stored string; valueOf throws
        // IllegalArgumentException if the stored variant name is not a MediaVariant entry.
        return CachedMedia(
            entity.accountId,
            entity.mediaReferenceId,
            MediaVariant.valueOf(entity.variant),
            file.canonicalPath,
            entity.contentType,
            size,
            now,
        )
    }

    /**
     * Deletes the files of a media reference that are neither leased nor referenced. The eviction tombstone
     * itself goes only when nothing is left behind and no put is in flight.
     */
    suspend fun canEvictMedia(accountId: String, mediaReferenceId: String, deletedFromLocalDb: Boolean): Boolean {
        // A referenced media item is never purged, even with deletedFromLocalDb set.
        if (queries.hasActivePendingMessage(accountId, mediaReferenceId)) return false
        // Set when a file is still leased or could not be deleted.
        var blocked = false
        // hadEntries and hadPendingPaths record whether anything existed at all; together with
        // blocked they decide both the return value and whether the tombstone may go.
        var hadEntries = false
        var hadPendingPaths = false
        // First pass: paths recorded for deletion earlier. Each row is dropped only once its file
        // is gone or its path cannot be resolved inside the cache.
        for (pending in queries.getEvictionPendingPaths(accountId, mediaReferenceId)) {
            val file = resolveCanonicalFile(pending.canonicalPath)
            hadPendingPaths = true
            // A null file means the path is outside the cache or could not be canonicalized; such
            // a row is removed without touching disk.
            if (file != null) {
                // Leases are keyed by canonical path. This matches the key used by acquire in
                // resolveCachedFile and writeMedia.
                if (leases.isLeased(accountId, file.canonicalPath)) {
                    blocked = true
                    continue
                }
                val deleted = try {
                    // Counts as deleted when the file was already gone, the deleter reported
                    // success, or the file vanished despite a false result. Example: a deleter
                    // returning false for a file removed meanwhile still counts.
                    !file.exists() || fileDeleter(file) || !file.exists()
                } catch (error: Exception) {
                    // A thrown deleter is treated like a failed delete, so the pending row stays
                    // for the next sweep.
                    false
                }
                if (!deleted) {
                    blocked = true
                    continue
                }
            }
            queries.deleteEvictionPendingPath(accountId, mediaReferenceId, pending.canonicalPath)
        }
        // Second pass: every variant row of the reference, deleting the file before its row.
        for (variant in MediaVariant.entries) {
            val entry = queries.getCachedMediaByVariant(accountId, mediaReferenceId, variant.name) ?: continue
            hadEntries = true
            val file = resolveCanonicalFile(entry.localPath)
            if (file != null && leases.isLeased(accountId, file.canonicalPath)) {
                blocked = true
                continue
            }
            val deleted = try {
                // Here a null file counts as deleted, so a row pointing outside the cache is
                // simply removed.
                file == null || !file.exists() || fileDeleter(file) || !file.exists()
            } catch (error: Exception) {
                false
            }
            if (!deleted) {
                blocked = true
                continue
            }
            queries.deleteCachedMedia(accountId, mediaReferenceId, variant.name)
        }
        // Re-read after both passes, so a pending path present now, including one added since the
        // first pass, keeps the tombstone.
        val remaining = queries.getEvictionPendingPaths(accountId, mediaReferenceId)
        if (!blocked && remaining.isEmpty()) {
            // The read is synchronized on putRegistry, the same monitor storeMedia uses when it
            // increments the count. The eviction tombstone is kept while any put for this key is
            // counted.
            val activePuts = synchronized(putRegistry) {
                putRegistry.counts.getOrDefault(PutKey(accountId, mediaReferenceId), 0)
            }
            // With deletedFromLocalDb set, the eviction tombstone goes even when no entries or pending paths
            // existed.
            if (activePuts == 0 && (hadEntries || hadPendingPaths || deletedFromLocalDb)) {
                queries.deleteEvictionTombstone(accountId, mediaReferenceId)
            }
        }
        // Example: two variants, one leased and one deleted, give blocked and false although one
        // file was removed. A reference with no rows and no pending paths also returns false,
        // which evictOverQuota and evictBytes read as nothing freed.
        return !blocked && (hadEntries || hadPendingPaths)
    }

    // Purges in last-access order until the recorded sizes of purged rows reach the target. The
    // total can overshoot: a 1 MB request met by a 4 MB first row returns 4194304. A target of
    // zero or less returns 0 without purging.
    suspend fun evictBytes(bytes: Long): Long = cleanupMutex.withLock {
        withContext(ioDispatcher) {
            var freed = 0L
            for (entry in queries.getCachedMediaOrderedByLastAccess()) {
                if (freed >= bytes) break
                if (canEvictMedia(entry.accountId, entry.mediaReferenceId, false)) {
                    freed += entry.byteSize
                }
            }
            freed
        }
    }

    /** Builds a canonical on-disk path only after rejecting traversal outside the app cache. */
    fun resolveCanonicalFile(path: String): File? {
        val (root, target) = try {
            // canonicalFile resolves ".." segments and symbolic links, so the prefix check below
            // sees the real location; an exception from either call yields null.
            cacheDir.canonicalFile to File(path).canonicalFile
        } catch (error: Exception) {
            return null
        }
        // The trailing separator stops sibling directories from matching. Example: with root
        // /data/cache, /data/cache2/a fails because it lacks the prefix /data/cache/, and the root
        // itself is rejected too.
        val boundary = root.path + File.separator
        return if (target.path.startsWith(boundary)) target else null
    }

    // Wraps writeMedia with the per-reference put count. Both store and storeAndPublish come here,
    // differing only in publish.
    private suspend fun storeMedia(media: CachedMedia, publish: Boolean): CachedMedia {
        require(media.accountId.isNotBlank())
        require(media.mediaReferenceId.isNotBlank())
        // The count is raised before the write and lowered on both the success and the failure
        // path. While it is non-zero, canEvictMedia keeps the eviction tombstone.
        synchronized(putRegistry) {
            val key = PutKey(media.accountId, media.mediaReferenceId)
            // The count is per account and reference pair; the increment runs under the
            // putRegistry monitor so it cannot interleave with the read in canEvictMedia.
            putRegistry.counts[key] = putRegistry.counts.getOrDefault(key, 0) + 1
        }
        // Throwable is caught, so cancellation and every other failure lower the count as well,
        // and the error is rethrown unchanged.
        val stored = try {
            writeMedia(media, publish)
        } catch (error: Throwable) {
            // On failure, the count is lowered before the purge. This lets a rejected write with
            // no other put in flight drop the eviction tombstone, since the purge is forced.
            val remaining = putRegistry.decrement(media.accountId, media.mediaReferenceId)
            // A rejected write is cleaned up once no other put for the reference is in flight.
            if (error is RejectedMediaException && remaining == 0) {
                purgeRejectedMedia(media.accountId, media.mediaReferenceId)
            }
            throw error
        }
        // Success path: lowered only after writeMedia returned, by which point the row is upserted
        // and the change signalled.
        putRegistry.decrement(media.accountId, media.mediaReferenceId)
        return stored
    }

    // Takes the lock, checks that the staged path is a regular file inside the cache, and records
    // it under its canonical path with the size read from disk. A file that fails the check raises
    // RejectedMediaException, which storeMedia turns into a forced purge.
    private suspend fun writeMedia(media: CachedMedia, publish: Boolean): CachedMedia {
        var leased: CachedMedia? = null
        val stored = try {
            cleanupMutex.withLock {
                withContext(ioDispatcher) {
                    val file = resolveCanonicalFile(media.localPath)
                    if (file == null || !file.isFile) throw RejectedMediaException()
                    val written = CachedMedia(
                        media.accountId,
                        media.mediaReferenceId,
                        media.variant,
                        file.canonicalPath,
                        media.contentType,
                        file.length(),
                        nowMillisProvider(),
                    )
                    // The same timestamp fills both time columns of the new row.
                    queries.upsertCachedMedia(
                        CachedMediaEntity(
                            written.accountId,
                            written.mediaReferenceId,
                            written.variant.name,
                            written.localPath,
                            written.contentType,
                            written.byteSize,
                            written.lastAccessedAtEpochMillis,
                            written.lastAccessedAtEpochMillis,
                        )
                    )
                    // With publish, the lease is taken while still under the lock, so no eviction
                    // pass can delete the file between the upsert and the caller's use.
                    if (publish) {
                        leases.acquire(written.accountId, written.localPath)
                        leased = written
                    }
                    written
                }
            }.also { if (publish) leaseReleaser(it) }
        } catch (error: CancellationException) {
            // A lease taken before cancellation would otherwise never be released.
            leased?.let {
                leases.release(it.accountId, it.localPath)
                signalChange()
            }
            throw error
        }
        // Wakes the eviction loop so the quota is rechecked after every successful write.
        signalChange()
        return stored
    }

    // trySend never suspends the caller; on a conflated channel a send only fails if the channel
    // is closed.
    private fun signalChange() {
        changeChannel.trySend(Unit)
    }

    // Called from storeMedia after writeMedia has already released the lock, so locking again here
    // cannot deadlock.
    private suspend fun purgeRejectedMedia(accountId: String, mediaReferenceId: String) {
        cleanupMutex.withLock {
            // Forced, so the eviction tombstone is removed even if no files or pending paths were
            // found.
            withContext(ioDispatcher) { canEvictMedia(accountId, mediaReferenceId, true) }
        }
    }

    // Backs evictMedia: with the forced flag false the tombstone stays when nothing was found, and
    // the change signal fires only when something was purged.
    private suspend fun purgeUnusedMedia(accountId: String, mediaReferenceId: String): Boolean {
        val purged = cleanupMutex.withLock {
            withContext(ioDispatcher) { canEvictMedia(accountId, mediaReferenceId, false) }
        }
        if (purged) signalChange()
        return purged
    }

    /** A file staged outside the cache (a download) is first copied in and recorded by [MediaCacheWriter]. */
    override suspend fun storeAndPublish(media: CachedMedia): CachedMedia = storeMedia(
        if (resolveCanonicalFile(media.localPath) == null) MediaCacheWriter(media, this, false, kotlin.jvm.internal.Ref.ObjectRef()).write() else media,
        true,
    )

    // Stores both the caller's hide time and the current time; any hidden row makes
    // isMessageVisible return false and drops the id from filterVisibleMessageIds.
    override suspend fun hideMessage(
        hiddenAtMillis: Long,
        accountId: String,
        conversationId: String,
        messageId: String,
    ) {
        require(accountId.isNotBlank() && conversationId.isNotBlank() && messageId.isNotBlank())
        require(hiddenAtMillis >= 0L)
        val entity = HiddenMessageEntity(hiddenAtMillis, nowMillisProvider(), accountId, conversationId, messageId)
        // How a repeated hide of the same message is handled rests with the insertion adapter
        // passed here.
        queries.insert(queries.insertionAdapter4, entity)
    }

    override suspend fun saveResolution(
        accountId: String,
        conversationId: String,
        messageId: String,
        resolution: ConversationResolution,
        resolvedConversationId: String,
    ) {
        require(
            accountId.isNotBlank() && conversationId.isNotBlank() && messageId.isNotBlank() &&
                resolvedConversationId.isNotBlank()
        )
        // Only a resolved outcome can be saved; its enum name is what the DAO stores.
        require(resolution != ConversationResolution.UNRESOLVED)
        queries.markPendingMessageConfirmed(accountId, conversationId, messageId, resolution.name, resolvedConversationId)
    }

    // Returns true only when the DAO reports at least one updated row, so false means no stored
    // message matched the three ids.
    override suspend fun recordDelivery(
        accountId: String,
        conversationId: String,
        messageId: String,
        clientMessageId: String,
    ): Boolean {
        require(accountId.isNotBlank())
        require(conversationId.isNotBlank())
        require(messageId.isNotBlank())
        require(clientMessageId.isNotBlank())
        val now = nowMillisProvider()
        val updated = queries.setClientMessageId(clientMessageId, now, accountId, conversationId, messageId)
        return updated > 0
    }

    override suspend fun enqueuePendingMessage(message: PendingMessage) {
        require(message.accountId.isNotBlank())
        require(message.conversationId.isNotBlank())
        // clientMessageId and mediaReferenceId may be null but not blank.
        require(message.clientMessageId.let { it == null || it.isNotBlank() })
        require(message.mediaReferenceId == null || message.mediaReferenceId.isNotBlank())
        // A resolved target needs a non-blank target conversation.
        if (message.sdkConversationId != null) {
            require(!message.targetOpenImId.isNullOrBlank())
        }
        require(message.retryCount >= 0)
        require(message.dispatchAttemptCount >= 0)
        val mediaByteSize = message.mediaByteSize
        require(mediaByteSize == null || mediaByteSize >= 0L)
        // Only the two conflict results throw; an insert that finds the same local id already
        // stored passes silently.
        when (queries.insertPendingMessage(message)) {
            // EXISTING_LOCAL_ID is accepted, so enqueueing the same message twice succeeds.
            PendingMessageInsertResult.INSERTED, PendingMessageInsertResult.EXISTING_LOCAL_ID -> Unit
            PendingMessageInsertResult.CLIENT_MESSAGE_ID_CONFLICT ->
                throw IllegalStateException("Pending message client ID is already assigned")
            PendingMessageInsertResult.UNKNOWN_CONFLICT -> throw IllegalStateException("Pending message could not be inserted")
        }
    }

    // Upserted, so saving a recall again for the same key replaces the earlier state.
    override suspend fun saveRecallState(state: StoredRecallState) {
        require(state.accountId.isNotBlank() && state.clientMessageId.isNotBlank())
        val entity = MessageRecallStateEntity(
            state.accountId,
            state.conversationId,
            state.clientMessageId,
            state.serverMessageId,
            state.recalledAtEpochMillis,
            state.recalledBy,
        )
        queries.upsertMessageRecallState(entity)
    }

    override suspend fun saveReconciliation(version: Long, accountId: String, lastConversationId: String?, conversationsHash: String?): Boolean {
        require(accountId.isNotBlank())
        // A nonzero result from the DAO means a marker was written.
        return queries.saveReconciliationMarker(lastConversationId, conversationsHash, accountId, version) != 0
    }

    override suspend fun markReconciled(accountId: String, version: Long): Boolean {
        require(accountId.isNotBlank())
        // Both account and version are passed, and false means the DAO deleted nothing.
        return queries.deleteReconciliationMarker(accountId, version) != 0
    }

    override suspend fun findReconciliationMarker(accountId: String): ReconciliationMarker? {
        require(accountId.isNotBlank())
        // The first argument of acquire is the number of bound parameters, one here.
        val query = BoundQuery.acquire(1, "SELECT * FROM openim_reconciliation_markers WHERE accountId=?")
        query.bindString(1, accountId)
        // The query result is cast to the entity, with null when no marker exists for the account.
        val marker = RoomCalls.query<Any?>(
            queries.database,
            CancellationSignal(),
            OutboxQueryTask(queries, query, 10)
        ) as OpenImReconciliationMarkerEntity?
        return marker?.let {
            ReconciliationMarker(it.requestedAtEpochMillis, it.version, it.accountId, it.cursorConversationId, it.conversationFingerprint)
        }
    }

    // Forced purge of every cached reference of the account. Example: a reference with variant
    // rows of 2 MB and 1 MB adds only the size of whichever row is visited first, since that purge
    // deletes both and the second finds nothing.
    override suspend fun evictAccountMedia(accountId: String): Long = cleanupMutex.withLock {
        withContext(ioDispatcher) {
            var freed = 0L
            for (entry in queries.getCachedMedia(accountId)) {
                // Forced purges drop eviction tombstones even when nothing was on disk. Freed bytes are
                // the recorded sizes of entries that purged.
                if (canEvictMedia(entry.accountId, entry.mediaReferenceId, true)) {
                    freed += entry.byteSize
                }
            }
            freed
        }
    }

    // The DAO upsert returns the stored entity, which is mapped field by field to the returned
    // marker.
    override suspend fun advanceReconciliationMarker(accountId: String, sequence: Long): ReconciliationMarker {
        require(accountId.isNotBlank())
        val marker = queries.upsertReconciliationMarker(accountId, sequence)
        return ReconciliationMarker(
            marker.requestedAtEpochMillis,
            marker.version,
            marker.accountId,
            marker.cursorConversationId,
            marker.conversationFingerprint,
        )
    }

    override suspend fun filterVisibleMessageIds(
        accountId: String,
        conversationId: String,
        messages: ArrayList<Pair<String, Long>>,
    ): Set<String> {
        require(accountId.isNotBlank() && conversationId.isNotBlank())
        // An empty input returns early without touching the database.
        if (messages.isEmpty()) return emptySet()
        // Duplicates are removed so each id takes one placeholder; the input pairs keep their
        // duplicates until the final set collapses them.
        val messageIds = messages.map { it.first }.distinct()
        require(messageIds.all { it.isNotBlank() })
        val hidden = HashSet<String>()
        // Ids are queried in chunks of 500, so 1200 ids run three queries of 500, 500 and 200 ids,
        // keeping each statement's bound parameter count bounded.
        for (chunk in messageIds.chunked(500)) {
            val builder = StringBuilder()
            builder.append(
                "SELECT messageId FROM hidden_messages WHERE accountId=? AND conversationId=? AND messageId IN ("
            )
            val size = chunk.size
            Placeholders.append(size, builder)
            // Two extra parameters for account and conversation precede the ids.
            val query = BoundQuery.acquire(size + 2, builder.append(")").toString())
            query.bindString(1, accountId)
            query.bindString(2, conversationId)
            // SQLite parameters are 1-based and positions 1 and 2 are taken, so the ids start at
            // 3.
            var index = 3
            for (messageId in chunk) {
                query.bindString(index, messageId)
                index++
            }
            hidden.addAll(
                RoomCalls.query<Any?>(queries.database, CancellationSignal(), OutboxQueryTask(queries, query, 1))
                    as Iterable<String>
            )
        }
        // Without a frontier, Long.MIN_VALUE lets any later timestamp through.
        val clearedBefore = queries.getClearFrontier(accountId, conversationId)?.clearedBeforeEpochMillis
            ?: Long.MIN_VALUE
        // The comparison is strict: with a frontier of 1000, a message sent at 1000 is filtered
        // out and one at 1001 is kept.
        return messages
            .filter { (messageId, sentAtMillis) -> messageId !in hidden && sentAtMillis > clearedBefore }
            .mapTo(HashSet()) { it.first }
    }

    // Same put accounting as storeAndPublish, but no lease is taken and leaseReleaser is not
    // called.
    override suspend fun store(media: CachedMedia): CachedMedia = storeMedia(media, false)

    override suspend fun releaseMediaReference(accountId: String, mediaReferenceId: String): Boolean {
        // No file is deleted here; only the eviction tombstone row is removed.
        val deleted = queries.deleteEvictionTombstone(accountId, mediaReferenceId)
        val released = deleted != 0
        // The eviction loop is woken only when a eviction tombstone was actually deleted.
        if (released) signalChange()
        return released
    }

    override suspend fun updateAccountCheckpoint(accountId: String, checkpoint: Long): Boolean {
        require(accountId.isNotBlank())
        // A checkpoint of zero or below is rejected; true means the DAO affected at least one row.
        require(checkpoint > 0L)
        val updated = queries.deleteObservationsBefore(accountId, checkpoint)
        return updated != 0
    }

    override suspend fun findDirectConversationLink(
        accountId: String,
        sdkConversationId: String,
        peerUserId: String,
    ): StoredDirectConversationLink? {
        require(accountId.isNotBlank() && sdkConversationId.isNotBlank() && peerUserId.isNotBlank())
        // Peer ids are matched after removing hyphens and lowercasing, the same form
        // saveDirectConversationLink stores. Example: "AB-12-Cd" becomes "ab12cd".
        val normalizedPeer = peerUserId.replace("-", "").lowercase()
        // The ORDER BY CASE ranks a row with the exact SDK conversation id ahead of one matched
        // only by peer, and LIMIT 1 keeps the best match.
        val query = BoundQuery.acquire(
            4,
            "SELECT * FROM direct_conversation_links WHERE accountId=? AND (sdkConversationId=? OR peerUserId=?) ORDER BY CASE WHEN sdkConversationId=? THEN 0 ELSE 1 END LIMIT 1"
        )
        query.bindString(1, accountId)
        query.bindString(2, sdkConversationId)
        query.bindString(3, normalizedPeer)
        // The SDK id is bound twice because it appears in both the WHERE clause and the ORDER BY.
        query.bindString(4, sdkConversationId)
        val link = RoomCalls.query<Any?>(
            queries.database,
            CancellationSignal(),
            OutboxQueryTask(queries, query, 6)
        ) as DirectConversationLinkEntity?
        return link?.let {
            StoredDirectConversationLink(
                it.accountId,
                it.sdkConversationId,
                it.peerUserId,
                it.updatedAtEpochMillis,
                it.businessConversationId,
            )
        }
    }

    override suspend fun recallStates(
        accountId: String,
        conversationId: String,
        clientMessageIds: List<String>,
    ): List<StoredRecallState> {
        // An empty list returns without a query; unlike filterVisibleMessageIds, the ids are sent
        // in a single statement.
        if (clientMessageIds.isEmpty()) return emptyList()
        val ids = clientMessageIds.distinct()
        val builder = StringBuilder()
        builder.append("SELECT * FROM message_recall_states WHERE accountId=? AND clientMessageId IN (")
        val size = ids.size
        Placeholders.append(size, builder)
        val query = BoundQuery.acquire(size + 1, builder.append(")").toString())
        query.bindString(1, accountId)
        // Position 1 holds the account, so ids start at 2.
        var index = 2
        for (clientMessageId in ids) {
            query.bindString(index, clientMessageId)
            index++
        }
        val states = RoomCalls.query<Any?>(
            queries.database,
            CancellationSignal(),
            OutboxQueryTask(queries, query, 5)
        ) as Iterable<MessageRecallStateEntity>
        return states.map {
            StoredRecallState(it.accountId, it.conversationId, it.clientMessageId, it.serverMessageId, it.recalledAtEpochMillis, it.recalledBy)
        }
    }

    override suspend fun isMessageVisible(
        timestampMillis: Long,
        accountId: String,
        conversationId: String,
        messageId: String,
    ): Boolean {
        // The EXISTS query yields a single boolean, so no message rows are read.
        require(accountId.isNotBlank() && conversationId.isNotBlank() && messageId.isNotBlank())
        val query = BoundQuery.acquire(
            3,
            "SELECT EXISTS(SELECT 1 FROM hidden_messages WHERE accountId=? AND conversationId=? AND messageId=?)"
        )
        query.bindString(1, accountId)
        query.bindString(2, conversationId)
        query.bindString(3, messageId)
        val hidden = RoomCalls.query<Any?>(
            queries.database,
            CancellationSignal(),
            OutboxQueryTask(queries, query, 0)
        ) as Boolean
        if (hidden) return false
        val marker = queries.getClearFrontier(accountId, conversationId)
        // Same strict comparison as filterVisibleMessageIds: a message stamped exactly at the
        // frontier is not visible.
        return timestampMillis > (marker?.clearedBeforeEpochMillis ?: Long.MIN_VALUE)
    }

    // Same forced purge as evictAccountMedia, but the freed size is not computed.
    override suspend fun purgeAccountMedia(accountId: String) {
        cleanupMutex.withLock {
            withContext(ioDispatcher) {
                for (entry in queries.getCachedMedia(accountId)) {
                    canEvictMedia(entry.accountId, entry.mediaReferenceId, true)
                }
            }
        }
    }

    override suspend fun pendingMessages(accountId: String): List<PendingMessage> {
        require(accountId.isNotBlank())
        // localId breaks ties between messages created in the same millisecond, so the order is
        // stable across reads.
        val query = BoundQuery.acquire(
            1,
            "\n        SELECT * FROM pending_messages\n        WHERE accountId = ?\n        ORDER BY createdAtEpochMillis ASC, localId ASC\n        "
        )
        query.bindString(1, accountId)
        val entities = RoomCalls.query<Any?>(
            queries.database,
            CancellationSignal(),
            OutboxQueryTask(queries, query, 12)
        ) as Iterable<PendingMessageEntity>
        // Copies the iterable result into a List for the caller.
        return entities.toList()
    }

    override fun observePendingMessages(accountId: String): Flow<List<PendingMessage>> {
        require(accountId.isNotBlank())
        val query = BoundQuery.acquire(
            1,
            "\n        SELECT * FROM pending_messages\n        WHERE accountId = ?\n        ORDER BY createdAtEpochMillis ASC, localId ASC\n        "
        )
        query.bindString(1, accountId)
        // Room re-runs the bound query and emits a fresh list whenever the pending_messages table
        // is invalidated; the false argument tells it not to run the query in a transaction.
        val tables = arrayOf("pending_messages")
        return CoroutinesRoom.createFlow<Any?>(queries.database, false, tables, OutboxQueryTask(queries, query, 13))
            .map { (it as Iterable<PendingMessageEntity>).toList() }
    }

    override suspend fun markMessageRead(
        readAtMillis: Long,
        accountId: String,
        conversationId: String,
        messageId: String,
    ): Boolean {
        // The read time must be positive; true means the DAO updated at least one row.
        require(accountId.isNotBlank() && readAtMillis > 0L && messageId.isNotBlank())
        val updated = queries.markObservationRead(readAtMillis, accountId, conversationId, messageId)
        return updated != 0
    }

    override suspend fun updateMediaState(
        accountId: String,
        mediaReferenceId: String,
        state: MediaUploadState,
        uploadId: String?,
        remoteUrl: String?,
        contentType: String?,
        width: Int?,
        height: Int?,
        animated: Boolean?,
        durationMillis: Long?,
        checksum: String?,
        sizeBytes: Long?,
        expiresAtMillis: Long?,
    ): Boolean {
        require(accountId.isNotBlank())
        require(mediaReferenceId.isNotBlank())
        require(width == null || width >= 0)
        require(height == null || height >= 0)
        val now = nowMillisProvider()
        val updated = queries.updatePendingMessageState(
            accountId,
            mediaReferenceId,
            state.name,
            uploadId,
            remoteUrl,
            contentType,
            width,
            height,
            animated,
            durationMillis,
            checksum,
            sizeBytes,
            expiresAtMillis,
            now,
        )
        // Only a successful transition to CONFIRMED wakes the eviction loop.
        if (updated && state == MediaUploadState.CONFIRMED) signalChange()
        return updated
    }

    override suspend fun hasStoredMedia(accountId: String, mediaReferenceId: String): Boolean {
        require(accountId.isNotBlank() && mediaReferenceId.isNotBlank())
        val stored = cleanupMutex.withLock {
            withContext(ioDispatcher) {
                // any stops at the first variant whose row resolves to a regular file inside the
                // cache.
                MediaVariant.entries.any { variant ->
                    val entry = queries.getCachedMediaByVariant(accountId, mediaReferenceId, variant.name)
                    entry != null && resolveCanonicalFile(entry.localPath)?.isFile == true
                }
            }
        }
        // When nothing usable is found, the eviction loop is woken.
        if (!stored) signalChange()
        return stored
    }

    override suspend fun evictMedia(accountId: String, mediaReferenceId: String): Boolean =
        purgeUnusedMedia(accountId, mediaReferenceId)

    override suspend fun openMedia(
        accountId: String,
        mediaReferenceId: String,
        variant: MediaVariant,
    ): CachedMedia? {
        var leased: CachedMedia? = null
        try {
            val found = cleanupMutex.withLock {
                withContext(ioDispatcher) {
                    // updateAccess is true, so a found file is leased under the lock; leased is
                    // captured so the lease can be released if cancellation arrives before the
                    // return.
                    resolveCachedFile(accountId, mediaReferenceId, variant, true).also { leased = it }
                }
            }
            // leaseReleaser receives the found media after the lock is released.
            if (found != null) leaseReleaser(found)
            return found
        } catch (error: CancellationException) {
            leased?.let {
                leases.release(it.accountId, it.localPath)
                signalChange()
            }
            throw error
        }
    }

    // Messages stamped at or before clearedBeforeMillis become invisible to both visibility
    // checks; the upsert replaces any earlier frontier for the same key.
    override suspend fun clearConversation(clearedBeforeMillis: Long, accountId: String, conversationId: String) {
        require(accountId.isNotBlank() && conversationId.isNotBlank())
        require(clearedBeforeMillis >= 0L)
        val marker = ConversationClearFrontierEntity(accountId, conversationId, clearedBeforeMillis, nowMillisProvider())
        queries.upsertClearFrontier(marker)
    }

    // Sums the recorded byteSize of the account's rows rather than on-disk sizes, under the lock
    // so no purge runs mid-sum.
    override suspend fun accountMediaBytes(accountId: String): Long = cleanupMutex.withLock {
        withContext(ioDispatcher) {
            queries.getCachedMedia(accountId).sumOf { it.byteSize }
        }
    }

    override suspend fun saveDirectConversationLink(link: StoredDirectConversationLink) {
        require(
            link.accountId.isNotBlank() && link.sdkConversationId.isNotBlank() &&
                link.peerUserId.isNotBlank() && link.businessConversationId.isNotBlank()
        )
        val normalizedPeer = link.peerUserId.replace("-", "").lowercase()
        val entity = DirectConversationLinkEntity(
            link.accountId,
            link.sdkConversationId,
            normalizedPeer,
            link.updatedAtEpochMillis,
            link.businessConversationId,
        )
        // How a repeated link for the same key is handled rests with the insertion adapter passed
        // here.
        queries.insert(queries.insertionAdapter7, entity)
    }

    override suspend fun updateUnreadCount(
        accountId: String,
        conversationId: String,
        unreadCount: Int,
        observedAtMillis: Long,
    ) {
        require(accountId.isNotBlank() && conversationId.isNotBlank())
        // Negative counts and times are rejected before the DAO writes the server position.
        require(unreadCount >= 0 && observedAtMillis >= 0L)
        queries.setServerPosition(unreadCount, observedAtMillis, accountId, conversationId)
    }

    companion object {
        /**
         * 2^30 bytes, 1 GiB; bytesOverQuota subtracts the probe's usage from it.
         */
        private const val MAX_CACHE_BYTES = 1073741824L
        /**
         * The mutex lives in the companion, so every repository instance shares one lock for file
         * maintenance. Kotlin's Mutex is not reentrant: canEvictMedia, bytesOverQuota and
         * resolveCachedFile do not lock and rely on the caller already holding it. Taking the
         * lock again inside them would deadlock.
         */
        @JvmField val cleanupMutex = Mutex()
        /**
         * Kept in the companion, so every repository built with the default shares one lease map,
         * and a lease taken through one instance blocks purges in another.
         */
        internal val CACHE_LEASES = CountingMap(2)
        /**
         * Default put counter, also shared by every instance, so an in-flight put in one
         * repository keeps the tombstone in another.
         */
        private val CACHE_PUTS = CountingMap(3)
    }
}
