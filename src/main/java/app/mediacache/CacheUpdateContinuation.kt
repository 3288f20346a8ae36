package app.mediacache

/**
 * Both helpers forward to delegate load calls and return their results.
 */
internal suspend inline fun ValidatedMessageStore.updateConversationLink(accountId: String, conversationId: String) =
    delegate.loadConversationLink(accountId, conversationId)

internal suspend inline fun ValidatedMessageStore.updateHiddenMessages(accountId: String, conversationId: String) =
    delegate.loadHiddenMessages(accountId, conversationId)
