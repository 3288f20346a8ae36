package app.mediacache

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Every call is checked against sessionProvider: it runs only while the provider returns a pair
 * whose first value equals the account id passed in.
 */
class ValidatedMessageStore(
    val delegate: ChatStorageDao,
    private val sessionProvider: () -> Pair<String, *>?
) : ChatStorageDao {

    // Runs the block only while the account's session is validated and fails if the session changed meanwhile.
    suspend fun <T> executeWithSession(accountId: String, block: suspend () -> T): T {
        val context = currentCoroutineContext()
        // A cancelled coroutine fails here before the session is read or the block starts.
        context.ensureActive()
        val session = validateSession(accountId)
        val result = block()
        context.ensureActive()
        // The pair is compared by equals, so a new pair for the same account also fails. The block
        // has already run by then, and its effects are not undone; only its result is discarded.
        if (validateSession(accountId) != session) {
            // On the JVM, kotlinx.coroutines.CancellationException is this same type, so callers
            // see cancellation rather than an ordinary failure.
            throw CancellationException("message store authorization changed")
        }
        return result
    }

    fun validateSession(sessionKey: String): Pair<String, *> {
        // A null session and a session for another account both end in the same exception.
        return sessionProvider()?.takeIf { it.first == sessionKey } ?: throw CancellationException("message store session is not validated")
    }

    override suspend fun loadConversationCursor(position: Long, accountId: String, conversationId: String, messageId: String) = executeWithSession(accountId) { delegate.loadConversationCursor(position, accountId, conversationId, messageId) }

    override suspend fun upsertConversationCursor(position: Long, accountId: String, conversationId: String, messageId: String) = executeWithSession(accountId) { delegate.upsertConversationCursor(position, accountId, conversationId, messageId) }

    override suspend fun deleteStaleCursors(accountId: String, activeGeneration: Long) = executeWithSession(accountId) { delegate.deleteStaleCursors(accountId, activeGeneration) }

    override fun observeUnreadCounts(accountId: String) = flow {
        // The session is checked only when collection starts, so a later session change does not
        // stop values from flowing.
        validateSession(accountId)
        emitAll(delegate.observeUnreadCounts(accountId))
    }

    override suspend fun upsertCallRecord(accountId: String, messageId: String, scopeKey: ScopeKey, senderAccountType: String, direction: String, callTypeName: String, callStateCode: Int?, reasonCode: Int?, isNewCommunitySession: Boolean?, messageServerTime: Long?, recallState: String?, sentAt: Long?, receivedAt: Long?) = executeWithSession(accountId) {
        delegate.upsertCallRecord(accountId, messageId, scopeKey, senderAccountType, direction, callTypeName, callStateCode, reasonCode, isNewCommunitySession, messageServerTime, recallState, sentAt, receivedAt)
    }

    override suspend fun loadConversationLink(communityAccountId: String, serverUid: String) = executeWithSession(communityAccountId) { delegate.loadConversationLink(communityAccountId, serverUid) }

    override suspend fun deleteConversationLink(communityAccountId: String, serverUid: String) = executeWithSession(communityAccountId) { delegate.deleteConversationLink(communityAccountId, serverUid) }

    override suspend fun upsertDirectLink(communityAccountId: String, serverUid: String, link: DirectLink) = executeWithSession(communityAccountId) { delegate.upsertDirectLink(communityAccountId, serverUid, link) }
    override suspend fun insertClearFrontier(cutoffTime: Long, accountId: String, conversationId: String) = executeWithSession(accountId) {
        delegate.insertClearFrontier(cutoffTime, accountId, conversationId)
    }

    /**
     * The session key is the accountId carried by the state object, as with the other calls that
     * take an object rather than an id.
     */
    override suspend fun saveConversationCursor(state: StoredRecallState) = executeWithSession(state.accountId) {
        delegate.saveConversationCursor(state)
    }

    override suspend fun deleteConversation(accountId: String) = executeWithSession(accountId) {
        delegate.deleteConversation(accountId)
    }

    override suspend fun deleteAccount(accountId: String) = executeWithSession(accountId) {
        delegate.deleteAccount(accountId)
    }

    override suspend fun pruneUnreadBefore(accountId: String, expiresBefore: Long) = executeWithSession(accountId) {
        delegate.pruneUnreadBefore(accountId, expiresBefore)
    }

    override suspend fun loadPendingPaths(accountId: String) = executeWithSession(accountId) {
        delegate.loadPendingPaths(accountId)
    }

    override suspend fun clearPendingPaths(accountId: String) = executeWithSession(accountId) {
        delegate.clearPendingPaths(accountId)
    }

    override suspend fun loadHiddenMessages(accountId: String, conversationId: String) = executeWithSession(accountId) {
        delegate.loadHiddenMessages(accountId, conversationId)
    }

    override suspend fun hideMessages(accountId: String, conversationId: String, serverIds: ArrayList<String>) = executeWithSession(accountId) {
        delegate.hideMessages(accountId, conversationId, serverIds)
    }

    override suspend fun loadCheckpoint(request: CachedMedia) = executeWithSession(request.accountId) {
        delegate.loadCheckpoint(request)
    }

    override suspend fun saveUnreadObservation(event: PendingMessage) = executeWithSession(event.accountId) {
        delegate.saveUnreadObservation(event)
    }

    override suspend fun loadUnreadCursor(request: CachedMedia) = executeWithSession(request.accountId) {
        delegate.loadUnreadCursor(request)
    }

    override suspend fun upsertInboxCursor(cursor: StoredDirectConversationLink) = executeWithSession(cursor.accountId) {
        delegate.upsertInboxCursor(cursor)
    }

    override suspend fun replaceInboxCandidates(accountId: String, userId: String, candidates: List<String>) = executeWithSession(accountId) {
        delegate.replaceInboxCandidates(accountId, userId, candidates)
    }

    override suspend fun insertRecallTombstone(cutoffTime: Long, accountId: String, conversationId: String, messageId: String) = executeWithSession(accountId) {
        delegate.insertRecallTombstone(cutoffTime, accountId, conversationId, messageId)
    }

    override suspend fun loadRecallState(conversationId: String) = executeWithSession(conversationId) {
        delegate.loadRecallState(conversationId)
    }

    override suspend fun upsertCallCheckpoint(accountId: String, guid: String, scope: String, recordSequence: QueryCallback<*>, scopeKey: String) = executeWithSession(accountId) {
        delegate.upsertCallCheckpoint(accountId, guid, scope, recordSequence, scopeKey)
    }

    override suspend fun deleteCallCheckpoint(accountId: String, guid: String, scope: String) = executeWithSession(accountId) {
        delegate.deleteCallCheckpoint(accountId, guid, scope)
    }

    override suspend fun upsertReconciliationMarker(accountId: String, scopeKey: String, protocol: Int, nextToken: Long) = executeWithSession(accountId) {
        delegate.upsertReconciliationMarker(accountId, scopeKey, protocol, nextToken)
    }

    override suspend fun upsertUnreadAlias(accountId: String, messageId: String, conversationId: String, conversationType: String) = executeWithSession(accountId) {
        delegate.upsertUnreadAlias(accountId, messageId, conversationId, conversationType)
    }
}
