/*
 * Forwards to the delegate: one evicts a conversation's media, the other asks whether stored media
 * exists.
 */
package app.mediacache

internal suspend inline fun ValidatedMessageStore.updateConversationLink(accountId: String, conversationId: String) =
    delegate.evictMedia(accountId, conversationId)

internal suspend inline fun ValidatedMessageStore.updateHiddenMessages(accountId: String, conversationId: String) =
    delegate.hasStoredMedia(accountId, conversationId)
