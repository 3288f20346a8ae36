/*
 * Gives ValidatedMessageStore suspending entry points for tombstones, write-backs, recalls and
 * removals, each handing its arguments in the same order to delegate and returning the delegate's
 * result.
 */
package app.mediacache

// Suspending forwards to the store's delegate.

internal suspend fun ValidatedMessageStore.recordTombstone(
    messageId: String,
    timestamp: Long,
    accountId: String,
    conversationId: String,
) = delegate.recordTombstone(messageId, timestamp, accountId, conversationId)

/**
 * Unlike the expression-bodied forwards, this one has a block body, so it returns Unit and drops
 * whatever delegate.writeBack returns.
 */
internal suspend fun ValidatedMessageStore.writeBack(
    messageId: String,
    timestamp: Long,
    accountId: String,
    conversationId: String,
) {
    delegate.writeBack(messageId, timestamp, accountId, conversationId)
}

internal suspend fun ValidatedMessageStore.markRecalled(
    messageId: String,
    timestamp: Long,
    accountId: String,
    conversationId: String,
) = delegate.markRecalled(messageId, timestamp, accountId, conversationId)

internal suspend fun ValidatedMessageStore.loadRecall(id: String) = delegate.loadRecall(id)

internal suspend fun ValidatedMessageStore.removeAccount(id: String) = delegate.removeAccount(id)

internal suspend fun ValidatedMessageStore.removeConversation(id: String) = delegate.removeConversation(id)

internal suspend fun ValidatedMessageStore.clearPending(id: String) = delegate.clearPending(id)
