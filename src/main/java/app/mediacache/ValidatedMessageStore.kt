/*
 * Wraps a ChatStorageDao so that each call reaches the delegate only while the session from
 * sessionProvider belongs to the account named in that call. The suspend overrides pass their work
 * to executeWithSession, which checks the session before and after the delegate call. A missing,
 * mismatched or changed session becomes a CancellationException. The flow override checks the
 * session once, when collection starts, and then forwards the delegate's flow. The provider is
 * read again at every check, so the session it reports is the state these methods share.
 */
package app.mediacache

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The session provider returns a pair whose first element is the account key; the second element
 * matters only through Pair equality when two readings are compared.
 */
class ValidatedMessageStore(
    val delegate: ChatStorageDao,
    private val sessionProvider: () -> Pair<String, *>?
) : ChatStorageDao {

    // Runs the block only while the account's session is validated and fails if the session changed meanwhile.
    suspend fun <T> executeWithSession(accountId: String, block: suspend () -> T): T {
        // The context is captured once so the same job is checked both before the first validation
        // and after the block; a caller already cancelled never reaches the delegate.
        val context = currentCoroutineContext()
        context.ensureActive()
        val session = validateSession(accountId)
        // The block runs between two validations; if the second check fails, the delegate's
        // effects are not undone, only its result is dropped.
        val result = block()
        context.ensureActive()
        // Pair equality compares both elements, so a session that still names the account but
        // carries a different second value, say ("a", 1) before and ("a", 2) after, still fails
        // here.
        if (validateSession(accountId) != session) {
            // On the JVM this is the same class coroutines use for cancellation, so callers see a
            // rejected session as cancellation rather than as an ordinary failure.
            throw CancellationException("message store authorization changed")
        }
        return result
    }

    fun validateSession(sessionKey: String): Pair<String, *> {
        // Fails both when the provider returns null and when its first element differs from the
        // key, for example key "a" against session ("b", x).
        return sessionProvider()?.takeIf { it.first == sessionKey } ?: throw CancellationException("message store session is not validated")
    }

    override suspend fun isMessageVisible(position: Long, accountId: String, conversationId: String, messageId: String) = executeWithSession(accountId) { delegate.isMessageVisible(position, accountId, conversationId, messageId) }

    override suspend fun markMessageRead(position: Long, accountId: String, conversationId: String, messageId: String) = executeWithSession(accountId) { delegate.markMessageRead(position, accountId, conversationId, messageId) }

    override suspend fun advanceReconciliationMarker(accountId: String, activeGeneration: Long) = executeWithSession(accountId) { delegate.advanceReconciliationMarker(accountId, activeGeneration) }

    /**
     * The flow is cold: the session is validated each time the flow is collected, before the
     * delegate flow is subscribed, and is not checked again for later emissions.
     */
    override fun observePendingMessages(accountId: String) = flow {
        validateSession(accountId)
        emitAll(delegate.observePendingMessages(accountId))
    }

    /** [observePendingMessages] under the text send's name. */
    fun observeMessages(accountId: String) = observePendingMessages(accountId)

    /**
     * Only accountId selects the session; the many optional fields pass through unchanged, nulls
     * included.
     */
    override suspend fun updateMediaState(accountId: String, messageId: String, scopeKey: MediaUploadState, senderAccountType: String?, direction: String?, callTypeName: String?, callStateCode: Int?, reasonCode: Int?, isNewCommunitySession: Boolean?, messageServerTime: Long?, recallState: String?, sentAt: Long?, receivedAt: Long?) = executeWithSession(accountId) {
        delegate.updateMediaState(accountId, messageId, scopeKey, senderAccountType, direction, callTypeName, callStateCode, reasonCode, isNewCommunitySession, messageServerTime, recallState, sentAt, receivedAt)
    }

    /**
     * Community calls use the community account id as the session key.
     */
    override suspend fun evictMedia(communityAccountId: String, serverUid: String) = executeWithSession(communityAccountId) { delegate.evictMedia(communityAccountId, serverUid) }

    override suspend fun releaseMediaReference(communityAccountId: String, serverUid: String) = executeWithSession(communityAccountId) { delegate.releaseMediaReference(communityAccountId, serverUid) }

    override suspend fun openMedia(communityAccountId: String, serverUid: String, link: MediaVariant) = executeWithSession(communityAccountId) { delegate.openMedia(communityAccountId, serverUid, link) }
    override suspend fun clearConversation(cutoffTime: Long, accountId: String, conversationId: String) = executeWithSession(accountId) {
        delegate.clearConversation(cutoffTime, accountId, conversationId)
    }

    /**
     * Requests that carry their own account id are checked against that id rather than against a
     * separate argument.
     */
    override suspend fun saveRecallState(state: StoredRecallState) = executeWithSession(state.accountId) {
        delegate.saveRecallState(state)
    }

    override suspend fun evictAccountMedia(accountId: String) = executeWithSession(accountId) {
        delegate.evictAccountMedia(accountId)
    }

    override suspend fun purgeAccountMedia(accountId: String) = executeWithSession(accountId) {
        delegate.purgeAccountMedia(accountId)
    }

    override suspend fun updateAccountCheckpoint(accountId: String, expiresBefore: Long) = executeWithSession(accountId) {
        delegate.updateAccountCheckpoint(accountId, expiresBefore)
    }

    override suspend fun saveReconciliation(version: Long, accountId: String, lastConversationId: String?, conversationsHash: String?) =
        executeWithSession(accountId) { delegate.saveReconciliation(version, accountId, lastConversationId, conversationsHash) }

    override suspend fun markReconciled(accountId: String, version: Long) = executeWithSession(accountId) { delegate.markReconciled(accountId, version) }

    override suspend fun findReconciliationMarker(accountId: String) = executeWithSession(accountId) {
        delegate.findReconciliationMarker(accountId)
    }

    override suspend fun pendingMessages(accountId: String) = executeWithSession(accountId) {
        delegate.pendingMessages(accountId)
    }

    override suspend fun hasStoredMedia(accountId: String, conversationId: String) = executeWithSession(accountId) {
        delegate.hasStoredMedia(accountId, conversationId)
    }

    /**
     * The list is handed to the delegate as the same object; the wrapper neither copies nor
     * filters it.
     */
    override suspend fun filterVisibleMessageIds(accountId: String, conversationId: String, serverIds: ArrayList<Pair<String, Long>>) = executeWithSession(accountId) {
        delegate.filterVisibleMessageIds(accountId, conversationId, serverIds)
    }

    override suspend fun storeAndPublish(request: CachedMedia) = executeWithSession(request.accountId) {
        delegate.storeAndPublish(request)
    }

    override suspend fun enqueuePendingMessage(event: PendingMessage) = executeWithSession(event.accountId) {
        delegate.enqueuePendingMessage(event)
    }

    override suspend fun store(request: CachedMedia) = executeWithSession(request.accountId) {
        delegate.store(request)
    }

    override suspend fun saveDirectConversationLink(cursor: StoredDirectConversationLink) = executeWithSession(cursor.accountId) {
        delegate.saveDirectConversationLink(cursor)
    }

    override suspend fun recallStates(accountId: String, userId: String, candidates: List<String>) = executeWithSession(accountId) {
        delegate.recallStates(accountId, userId, candidates)
    }

    override suspend fun hideMessage(cutoffTime: Long, accountId: String, conversationId: String, messageId: String) = executeWithSession(accountId) {
        delegate.hideMessage(cutoffTime, accountId, conversationId, messageId)
    }

    override suspend fun accountMediaBytes(conversationId: String) = executeWithSession(conversationId) {
        delegate.accountMediaBytes(conversationId)
    }

    override suspend fun saveResolution(accountId: String, guid: String, scope: String, recordSequence: ConversationResolution, scopeKey: String) = executeWithSession(accountId) {
        delegate.saveResolution(accountId, guid, scope, recordSequence, scopeKey)
    }

    override suspend fun findDirectConversationLink(accountId: String, guid: String, scope: String) = executeWithSession(accountId) {
        delegate.findDirectConversationLink(accountId, guid, scope)
    }

    override suspend fun updateUnreadCount(accountId: String, scopeKey: String, protocol: Int, nextToken: Long) = executeWithSession(accountId) {
        delegate.updateUnreadCount(accountId, scopeKey, protocol, nextToken)
    }

    override suspend fun recordDelivery(accountId: String, messageId: String, conversationId: String, conversationType: String) = executeWithSession(accountId) {
        delegate.recordDelivery(accountId, messageId, conversationId, conversationType)
    }
}
