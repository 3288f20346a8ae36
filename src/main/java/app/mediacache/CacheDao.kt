/*
 * Keeps outgoing messages and cached media per account in a local database: pending messages and
 * their send state, conversation clear frontiers, recall states, reconciliation markers, cached
 * media rows, eviction pending paths and tombstones, and observation read marks. Reads are
 * parameterised SQL passed to RoomCalls.query. Whole-row upserts go through insert, bound UPDATE
 * or DELETE statements go through execute, and pending-message rows go through StoreWriteCallable.
 * Several writes first read the current row and merge into it: a clear frontier only moves
 * forward, a reconciliation marker's version grows on every request, recall fields keep earlier
 * non-blank values, and a CONFIRMED pending message keeps its state. Every method is suspend, and
 * most are scoped by accountId; the companion re-exposes a few of them as static functions.
 */
package app.mediacache

import android.os.CancellationSignal
import app.calls.db.MultiTableInsertionAdapter
import app.calls.db.StatementAdapter
import app.db.BoundQuery
import java.util.concurrent.Callable
import roomsupport.RoomCalls

/**
 * Every read builds a BoundQuery with its placeholder count and binds arguments 1-based in
 * placeholder order, then hands it to RoomCalls.query with a fresh CancellationSignal; every write
 * runs through RoomCalls.write.
 */
class MessageDao(val database: B2.u_2) {
    /**
     * The upserts below each pick one of these adapters: 5 for clear frontiers, 6 for recall
     * states, 8 for tombstones, 9 for pending paths, 10 for reconciliation markers and 12 for
     * cached media.
     */
    val insertionAdapter4 = MultiTableInsertionAdapter(database, 4)

    val insertionAdapter5 = MultiTableInsertionAdapter(database, 5, false)

    val insertionAdapter6 = MultiTableInsertionAdapter(database, 6, false)

    val insertionAdapter7 = MultiTableInsertionAdapter(database, 7, false)

    val insertionAdapter8 = MultiTableInsertionAdapter(database, 8, false)

    val insertionAdapter9 = MultiTableInsertionAdapter(database, 9, false)

    val insertionAdapter10 = MultiTableInsertionAdapter(database, 10, false)

    val insertionAdapter11 = MultiTableInsertionAdapter(database, 11, false)

    val insertionAdapter12 = MultiTableInsertionAdapter(database, 12, false)

    val messageFrontierAdapter = ConversationSqlAdapter(database, 0)

    // Constructed but not retained.
    init {
        StatementAdapter(database, 5)
        StatementAdapter(database, 6)
    }

    /**
     * Used by setServerPosition, which binds sequence, sent time, account and local id in that
     * order.
     */
    val pendingMessageStateAdapter = StatementAdapter(database, 7)

    val reconciliationMarkerAdapter = StatementAdapter(database, 8)

    val messageRecallAdapter = StatementAdapter(database, 9)

    val cachedMediaInsertAdapter = StatementAdapter(database, 10)

    val cachedMediaDeleteAdapter = StatementAdapter(database, 11)

    val statementAdapter12 = StatementAdapter(database, 12)

    // Constructed but not retained.
    init {
        StatementAdapter(database, 13)
    }

    val statementAdapter14 = StatementAdapter(database, 14)

    val statementAdapter15 = StatementAdapter(database, 15)

    val statementAdapter16 = StatementAdapter(database, 16)

    val statementAdapter17 = StatementAdapter(database, 17)

    val reconciliationDeleteAdapter = StatementAdapter(database, 18)

    /**
     * Used by setCachedMediaSize, which binds byte size, account, media reference and variant in
     * that order.
     */
    val cachedMediaSizeAdapter = StatementAdapter(database, 6)

    suspend fun upsertClearFrontier(frontier: ConversationClearFrontierEntity) {
        // The write happens only when the incoming frontier is strictly later. With a stored 1000,
        // an incoming 900 or 1000 is dropped and 1200 replaces it; with no stored row, any value
        // is written.
        val existing = getClearFrontier(
            accountId = frontier.accountId,
            conversationId = frontier.conversationId,
        )
        if (
            existing == null ||
            frontier.clearedBeforeEpochMillis > existing.clearedBeforeEpochMillis
        ) {
            insert(insertionAdapter5, frontier)
        }
    }

    suspend fun insertPendingMessage(message: PendingMessageEntity): PendingMessageInsertResult {
        // The write's result is read as a row id, and -1 is the only value treated as "no row
        // inserted". Any result that is not a Number fails the cast.
        val rowId = RoomCalls.write(
            database,
            StoreWriteCallable(this, message, 0),
        ) as Number
        if (rowId.toLong() != -1L) return PendingMessageInsertResult.INSERTED

        // Conflicts are classified in a fixed order: a clash on local id is checked before a clash
        // on client message id, so a row matching both reports EXISTING_LOCAL_ID.
        val localMessage = getPendingMessageByLocalId(
            accountId = message.accountId,
            localId = message.localId,
        )
        if (localMessage != null) return PendingMessageInsertResult.EXISTING_LOCAL_ID

        // A message without a client message id cannot be matched on that key, so it is reported
        // as UNKNOWN_CONFLICT without a second query.
        val clientMessageId = message.clientMessageId ?: return PendingMessageInsertResult.UNKNOWN_CONFLICT
        val clientMessage: PendingMessageEntity? = RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(
                    2,
                    """
        SELECT * FROM pending_messages
        WHERE accountId = ? AND clientMessageId = ?
        LIMIT 1
        """
                ).apply {
                    bindString(1, message.accountId)
                    bindString(2, clientMessageId)
                },
                11,
            ),
        )
        return if (clientMessage != null) {
            PendingMessageInsertResult.CLIENT_MESSAGE_ID_CONFLICT
        } else {
            PendingMessageInsertResult.UNKNOWN_CONFLICT
        }
    }

    suspend fun upsertReconciliationMarker(
        accountId: String,
        requestedAtEpochMillis: Long,
    ): OpenImReconciliationMarkerEntity {
        // The marker is read and then rewritten, so each call replaces the whole row. This never
        // merges the old cursor or fingerprint into the new row.
        val current: OpenImReconciliationMarkerEntity? = RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(1, "SELECT * FROM openim_reconciliation_markers WHERE accountId=?").apply {
                    bindString(1, accountId)
                },
                10,
            ),
        )
        // requestedAt never goes back: stored 500 and requested 400 give 500. The version always
        // rises by one: stored 3 gives 4, and no row gives 1 because of the Long.MIN_VALUE and 0
        // fallbacks. Cursor and fingerprint restart at null, so a pass still holding version 3 no
        // longer matches the row when it saves or deletes.
        val marker = OpenImReconciliationMarkerEntity(
            accountId = accountId,
            requestedAtEpochMillis = maxOf(current?.requestedAtEpochMillis ?: Long.MIN_VALUE, requestedAtEpochMillis),
            version = (current?.version ?: 0L) + 1,
            cursorConversationId = null,
            conversationFingerprint = null,
        )
        insert(insertionAdapter10, marker)
        return marker
    }

    suspend fun markPendingMessageConfirmed(
        accountId: String,
        localId: String,
        sdkConversationId: String,
        targetType: String,
        targetOpenImId: String,
    ): Boolean {
        // Returns false if the message is missing, already CONFIRMED, or flagged as possibly
        // already dispatched.
        val message = getPendingMessageByLocalId(accountId, localId) ?: return false
        if (message.state == "CONFIRMED" || message.dispatchMayHaveSucceeded) return false
        // Once a message carries both a client message id and an SDK conversation id, its routing
        // is fixed. A call with any different conversation, target type or target id is refused
        // instead of overwriting it.
        if (message.clientMessageId != null && message.sdkConversationId != null) {
            val target = message.targetType
            val targetId = message.targetOpenImId
            if (
                message.sdkConversationId != sdkConversationId ||
                target != targetType ||
                targetId != targetOpenImId
            ) return false
        }
        // The copy changes only the SDK conversation id, target type and target id; state and all
        // other fields are written back as they were read.
        RoomCalls.write(
            database,
            StoreWriteCallable(
                this,
                message.copy(
                    sdkConversationId = sdkConversationId,
                    targetType = targetType,
                    targetOpenImId = targetOpenImId,
                ),
                1,
            ),
        )
        return true
    }

    suspend fun updatePendingMessageState(
        accountId: String,
        localId: String,
        state: String,
        errorCode: String?,
        mediaReferenceId: String?,
        remoteMessageId: String?,
        retryCount: Int?,
        retryBudgetRemaining: Int?,
        dispatchMayHaveSucceeded: Boolean?,
        dispatchStartedAtEpochMillis: Long?,
        mediaContentType: String?,
        mediaByteSize: Long?,
        mediaDurationMs: Long?,
        updatedAtEpochMillis: Long,
    ): Boolean {
        // An unknown local id changes nothing and reports false.
        val message = getPendingMessageByLocalId(accountId, localId)
        if (message == null) return false

        // A CONFIRMED message is never moved back; only a repeated confirmation succeeds.
        if (message.state == "CONFIRMED") return state == "CONFIRMED"

        // Most nullable arguments mean "keep the stored value", but errorCode is written as given,
        // so passing null clears a stored error. updatedAt is always replaced.
        RoomCalls.write(
            database,
            StoreWriteCallable(
                this,
                message.copy(
                    state = state,
                    updatedAtEpochMillis = updatedAtEpochMillis,
                    retryCount = retryCount ?: message.retryCount,
                    dispatchAttemptCount = message.dispatchAttemptCount + if (state == "SENDING" && dispatchStartedAtEpochMillis != null) 1 else 0,
                    retryBudgetRemaining = retryBudgetRemaining ?: message.retryBudgetRemaining,
                    dispatchMayHaveSucceeded = dispatchMayHaveSucceeded ?: message.dispatchMayHaveSucceeded,
                    dispatchStartedAtEpochMillis = dispatchStartedAtEpochMillis ?: message.dispatchStartedAtEpochMillis,
                    errorCode = errorCode,
                    mediaReferenceId = mediaReferenceId ?: message.mediaReferenceId,
                    remoteMessageId = remoteMessageId ?: message.remoteMessageId,
                    mediaContentType = mediaContentType ?: message.mediaContentType,
                    mediaByteSize = mediaByteSize ?: message.mediaByteSize,
                    mediaDurationMs = mediaDurationMs ?: message.mediaDurationMs,
                ),
                1,
            ),
        )
        return true
    }

    suspend fun upsertMessageRecallState(entity: MessageRecallStateEntity) {
        // Merges into the stored recall row: blank incoming strings fall back to the stored value,
        // or to "" if there is none. The recall time keeps the earliest known value, so stored 100
        // and incoming 150 give 100.
        val existing = getRecallState(entity.accountId, entity.clientMessageId)
        insert(
            insertionAdapter6,
            entity.copy(
                    conversationId = entity.conversationId.takeIf(
                        String::isNotBlank
                    ) ?: existing?.conversationId.orEmpty(),
                    serverMessageId = entity.serverMessageId.takeIf(
                        String::isNotBlank
                    ) ?: existing?.serverMessageId.orEmpty(),
                    recalledAtEpochMillis = listOfNotNull(
                        existing?.recalledAtEpochMillis, entity.recalledAtEpochMillis
                    ).min(),
                    recalledBy = entity.recalledBy.takeIf(
                        String::isNotBlank
                    ) ?: existing?.recalledBy.orEmpty(),
                ),
        )
    }

    /**
     * Orders rows least recently accessed first. Ties fall back to media reference, then variant,
     * so rows with equal access times come back in a stable order.
     */
    suspend fun getCachedMedia(accountId: String): List<CachedMediaEntity> =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(
                    1,
                    """
        SELECT * FROM cached_media
        WHERE accountId = ?
        ORDER BY lastAccessedAtEpochMillis ASC, mediaReferenceId ASC, variant ASC
        """
                ).apply {
                    bindString(1, accountId)
                },
                16,
            ),
        )

    /**
     * Null when the conversation has no frontier row.
     */
    suspend fun getClearFrontier(accountId: String, conversationId: String): ConversationClearFrontierEntity? =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(2, "SELECT * FROM conversation_clear_frontiers WHERE accountId=? AND conversationId=?")
                    .apply {
                        bindString(1, accountId)
                        bindString(2, conversationId)
                    },
                2,
            ),
        )

    /**
     * Removes one variant only. Other variants of the same media reference stay, and the result is
     * the changed row count from execute.
     */
    suspend fun deleteCachedMedia(
        accountId: String,
        mediaReferenceId: String,
        variant: String,
    ) =
        execute(cachedMediaDeleteAdapter, accountId, mediaReferenceId, variant)

    /**
     * Matches the full key of account, media reference and variant, so a null result means this
     * exact variant is not cached.
     */
    suspend fun getCachedMediaByVariant(accountId: String, mediaReferenceId: String, variant: String): CachedMediaEntity? =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(
                    3,
                    """
        SELECT * FROM cached_media
        WHERE accountId = ?
          AND mediaReferenceId = ?
          AND variant = ?
        """
                ).apply {
                    bindString(1, accountId)
                    bindString(2, mediaReferenceId)
                    bindString(3, variant)
                },
                15,
            ),
        )

    /**
     * Used by the insert, confirm and state-update paths to load the row they merge into.
     */
    suspend fun getPendingMessageByLocalId(accountId: String, localId: String): PendingMessageEntity? =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(2, "SELECT * FROM pending_messages WHERE accountId = ? AND localId = ?")
                    .apply {
                        bindString(1, accountId)
                        bindString(2, localId)
                    },
                14,
            ),
        )

    /**
     * A row in any state other than CONFIRMED counts as active, so a FAILED or SENDING message
     * that still uses the media reference makes this true.
     */
    suspend fun hasActivePendingMessage(accountId: String, mediaReferenceId: String): Boolean =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(2, "SELECT EXISTS(SELECT 1 FROM pending_messages WHERE accountId=? AND mediaReferenceId=? AND state != 'CONFIRMED')")
                    .apply {
                        bindString(1, accountId)
                        bindString(2, mediaReferenceId)
                    },
                3,
            ),
        )

    /**
     * Results are sorted by canonical path within one media reference.
     */
    suspend fun getEvictionPendingPaths(accountId: String, mediaReferenceId: String): List<MediaEvictionPendingPathEntity> =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(2, "SELECT * FROM media_eviction_pending_paths WHERE accountId=? AND mediaReferenceId=? ORDER BY canonicalPath")
                    .apply {
                        bindString(1, accountId)
                        bindString(2, mediaReferenceId)
                    },
                7,
            ),
        )

    /**
     * Null when no recall row exists yet; upsertMessageRecallState then merges against nothing.
     */
    private suspend fun getRecallState(accountId: String, clientMessageId: String): MessageRecallStateEntity? =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(2, "SELECT * FROM message_recall_states WHERE accountId=? AND clientMessageId=?")
                    .apply {
                        bindString(1, accountId)
                        bindString(2, clientMessageId)
                    },
                4,
            ),
        )

    /**
     * Same ordering as the per-account query above, but across all accounts.
     */
    suspend fun getCachedMediaOrderedByLastAccess(): List<CachedMediaEntity> =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(0, "SELECT * FROM cached_media ORDER BY lastAccessedAtEpochMillis ASC, mediaReferenceId ASC, variant ASC"),
                17,
            ),
        )

    /**
     * Sorted by account, then media reference, then path, so rows of one reference come out
     * together.
     */
    suspend fun getAllEvictionPendingPaths(): List<MediaEvictionPendingPathEntity> =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(0, "SELECT * FROM media_eviction_pending_paths ORDER BY accountId, mediaReferenceId, canonicalPath"),
                7,
            ),
        )

    /**
     * Parameters are in the statement's placeholder order, because execute binds them
     * positionally. Reordering parameters here or in the similar methods below would bind values
     * to the wrong columns.
     */
    suspend fun touchCachedMedia(accessedAtEpochMillis: Long, byteSize: Long, accountId: String, mediaReferenceId: String, variant: String) =
        execute(cachedMediaInsertAdapter, accessedAtEpochMillis, byteSize, accountId, mediaReferenceId, variant)

    /**
     * Removes a single pending path; other paths of the same reference stay.
     */
    suspend fun deleteEvictionPendingPath(accountId: String, mediaReferenceId: String, canonicalPath: String) =
        execute(statementAdapter12, accountId, mediaReferenceId, canonicalPath)

    /**
     * Once the tombstone row is deleted, isDeleted reports false for this reference again.
     */
    suspend fun deleteEvictionTombstone(accountId: String, mediaReferenceId: String) =
        execute(statementAdapter14, accountId, mediaReferenceId)

    /**
     * The Int sequence is bound as a long, because execute widens every non-String value.
     */
    suspend fun setServerPosition(serverSequence: Int, serverSentAtMillis: Long, accountId: String, localId: String) =
        execute(pendingMessageStateAdapter, serverSequence, serverSentAtMillis, accountId, localId)

    /**
     * Scoped by account, conversation and local id together, so a local id in another conversation
     * is not touched.
     */
    suspend fun setClientMessageId(clientMessageId: String, updatedAtEpochMillis: Long, accountId: String, conversationId: String, localId: String) =
        execute(statementAdapter15, clientMessageId, updatedAtEpochMillis, accountId, conversationId, localId)

    /**
     * Scoped to one observation in one conversation of the account.
     */
    suspend fun markObservationRead(readAtEpochMillis: Long, accountId: String, conversationId: String, observationId: String) =
        execute(statementAdapter16, readAtEpochMillis, accountId, conversationId, observationId)

    /**
     * beforeEpochMillis is the second value bound.
     */
    suspend fun deleteObservationsBefore(accountId: String, beforeEpochMillis: Long) =
        execute(statementAdapter17, accountId, beforeEpochMillis)

    /** Saves a reconciliation pass's progress in [accountId]'s marker, if it is still at [version]; the changed row count. */
    suspend fun saveReconciliationMarker(cursorConversationId: String?, conversationFingerprint: String?, accountId: String, version: Long) =
        execute(reconciliationMarkerAdapter, cursorConversationId, conversationFingerprint, accountId, version)

    /** Drops [accountId]'s marker once reconciled, if no newer request ([version]) came meanwhile. */
    suspend fun deleteReconciliationMarker(accountId: String, version: Long) = execute(reconciliationDeleteAdapter, accountId, version)

    /**
     * A row with the same key replaces the stored one completely, including its access time and
     * size.
     */
    suspend fun upsertCachedMedia(entity: CachedMediaEntity) = insert(insertionAdapter12, entity)

    /**
     * Records one path of a media reference.
     */
    suspend fun upsertPendingEvictionPath(entity: MediaEvictionPendingPathEntity) = insert(insertionAdapter9, entity)

    /**
     * After this write, isDeleted reports true for the tombstone's account and media reference.
     */
    suspend fun upsertMediaEvictionTombstone(entity: MediaEvictionTombstoneEntity) = insert(insertionAdapter8, entity)

    /**
     * Changes only the size column of one variant, unlike touchCachedMedia, which also sets the
     * access time.
     */
    suspend fun setCachedMediaSize(byteSize: Long, accountId: String, mediaReferenceId: String, variant: String) =
        execute(cachedMediaSizeAdapter, byteSize, accountId, mediaReferenceId, variant)

    /** True when an eviction tombstone marks the media reference as deleted locally. */
    suspend fun isDeleted(accountId: String, mediaReferenceId: String): Boolean =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(2, "SELECT EXISTS(SELECT 1 FROM media_eviction_tombstones WHERE accountId=? AND mediaReferenceId=?)")
                    .apply {
                        bindString(1, accountId)
                        bindString(2, mediaReferenceId)
                    },
                0,
            ),
        )

    /** The account's cached row whose file is at either path, or null. */
    suspend fun getCachedMedia(accountId: String, sourcePath: String, canonicalPath: String): CachedMediaEntity? =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(
                this,
                BoundQuery.acquire(3, "SELECT * FROM cached_media WHERE accountId = ? AND (localPath = ? OR localPath = ?) LIMIT 1")
                    .apply {
                        // The same account must match, and either of the two paths may match the
                        // stored localPath.
                        bindString(1, accountId)
                        bindString(2, sourcePath)
                        bindString(3, canonicalPath)
                    },
                15,
            ),
        )

    /**
     * Covers every account. There is no DISTINCT, so a path stored in several rows appears once
     * per row.
     */
    suspend fun getAllCachedPaths(): List<String> =
        RoomCalls.query(
            database,
            CancellationSignal(),
            OutboxQueryTask(this, BoundQuery.acquire(0, "SELECT localPath FROM cached_media"), 1),
        )

    /** Writes [entity] through [adapter] (an insert or replace of its table) in a transaction. */
    suspend fun insert(adapter: MultiTableInsertionAdapter, entity: Any) {
        // database.n() is reached only when adapter.h returns without throwing.
        RoomCalls.write(database, Callable {
            database.b()
            try {
                adapter.h(entity)
                database.n()
            } finally {
                // In finally, so it runs whether or not adapter.h or database.n throws.
                database.j()
            }
        })
    }

    /** Runs one shared statement in a transaction with [values] bound in order; the changed row count. */
    private suspend fun execute(statement: StatementAdapter, vararg values: Any?): Int =
        RoomCalls.write(database, Callable {
            // One statement object belongs to each adapter, so it is acquired per call and
            // released again at the end.
            val bound = statement.acquire()
            // Binds with 1-based indices in argument order. Null binds NULL, a String binds as
            // text, and anything else is cast to Number and bound as a long: Int 5 becomes 5L, and
            // a Boolean would fail the cast.
            values.forEachIndexed { index, value ->
                if (value == null) bound.bindNull(index + 1)
                else if (value is String) bound.bindString(index + 1, value) else bound.bindLong(index + 1, (value as Number).toLong())
            }
            database.b()
            try {
                // The result is the number of rows the UPDATE or DELETE changed, so 0 means no row
                // matched the bound key or version.
                val changed = bound.executeUpdateDelete()
                database.n()
                changed
            } finally {
                database.j()
                // Released after database.j(), so the statement goes back only when the write has
                // finished, whatever the outcome.
                statement.release(bound)
            }
        }) as Int

    // Static forms for the Java callers, which pass the DAO first.
    companion object {
        /**
         * Each function forwards to the instance method of the same name, with the DAO as first
         * argument.
         */
        @JvmStatic
        suspend fun insertPendingMessage(dao: MessageDao, message: PendingMessageEntity) = dao.insertPendingMessage(message)

        @JvmStatic
        suspend fun upsertClearFrontier(dao: MessageDao, frontier: ConversationClearFrontierEntity) = dao.upsertClearFrontier(frontier)

        @JvmStatic
        suspend fun upsertMessageRecallState(dao: MessageDao, entity: MessageRecallStateEntity) = dao.upsertMessageRecallState(entity)

        /**
         * Despite its name, this one forwards to markPendingMessageConfirmed and returns its
         * Boolean.
         */
        @JvmStatic
        suspend fun query(dao: MessageDao, accountId: String, localId: String, sdkConversationId: String, targetType: String, targetOpenImId: String) =
            dao.markPendingMessageConfirmed(accountId, localId, sdkConversationId, targetType, targetOpenImId)
    }
}
