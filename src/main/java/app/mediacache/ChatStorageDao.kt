package app.mediacache

import kotlinx.coroutines.flow.Flow

/**
 * The durable chat store: the media cache (files, leases, references), pending messages, hidden
 * and cleared messages, recall states, direct conversation links and reconciliation markers.
 * ReliabilityRepository keeps it; ValidatedMessageStore checks the account session around it.
 */
interface ChatStorageDao {
    /** Stores [media] and leases it to the caller. */
    suspend fun storeAndPublish(media: CachedMedia): CachedMedia

    suspend fun store(media: CachedMedia): CachedMedia

    /** The stored media of a reference in [variant], leased to the caller, or null. */
    suspend fun openMedia(accountId: String, mediaReferenceId: String, variant: MediaVariant): CachedMedia?

    suspend fun hasStoredMedia(accountId: String, mediaReferenceId: String): Boolean

    /** Deletes the files of a media reference that no one references or leases; true when they went. */
    suspend fun evictMedia(accountId: String, mediaReferenceId: String): Boolean

    suspend fun releaseMediaReference(accountId: String, mediaReferenceId: String): Boolean

    suspend fun updateMediaState(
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
    ): Boolean

    suspend fun evictAccountMedia(accountId: String): Long

    suspend fun purgeAccountMedia(accountId: String)

    suspend fun accountMediaBytes(accountId: String): Long

    suspend fun enqueuePendingMessage(message: PendingMessage)

    suspend fun pendingMessages(accountId: String): List<PendingMessage>

    fun observePendingMessages(accountId: String): Flow<List<PendingMessage>>

    suspend fun recordDelivery(accountId: String, conversationId: String, messageId: String, clientMessageId: String): Boolean

    suspend fun hideMessage(hiddenAtMillis: Long, accountId: String, conversationId: String, messageId: String)

    suspend fun isMessageVisible(timestampMillis: Long, accountId: String, conversationId: String, messageId: String): Boolean

    suspend fun markMessageRead(readAtMillis: Long, accountId: String, conversationId: String, messageId: String): Boolean

    suspend fun filterVisibleMessageIds(
        accountId: String,
        conversationId: String,
        messages: ArrayList<Pair<String, Long>>,
    ): Set<String>

    suspend fun clearConversation(clearedBeforeMillis: Long, accountId: String, conversationId: String)

    suspend fun updateUnreadCount(accountId: String, conversationId: String, unreadCount: Int, observedAtMillis: Long)

    suspend fun saveResolution(
        accountId: String,
        conversationId: String,
        messageId: String,
        resolution: ConversationResolution,
        resolvedConversationId: String,
    )

    suspend fun saveRecallState(state: StoredRecallState)

    suspend fun recallStates(accountId: String, conversationId: String, clientMessageIds: List<String>): List<StoredRecallState>

    suspend fun saveDirectConversationLink(link: StoredDirectConversationLink)

    suspend fun findDirectConversationLink(
        accountId: String,
        sdkConversationId: String,
        peerUserId: String,
    ): StoredDirectConversationLink?

    suspend fun findReconciliationMarker(accountId: String): ReconciliationMarker?

    /** Saves a pass's progress in the marker while it is at [version]; false when a newer request replaced it. */
    suspend fun saveReconciliation(version: Long, accountId: String, lastConversationId: String?, conversationsHash: String?): Boolean

    /** Drops the marker of a finished pass, unless a newer request ([version]) came meanwhile. */
    suspend fun markReconciled(accountId: String, version: Long): Boolean

    suspend fun advanceReconciliationMarker(accountId: String, sequence: Long): ReconciliationMarker

    suspend fun updateAccountCheckpoint(accountId: String, checkpoint: Long): Boolean
}
