/*
 * Wraps five support and friend REST calls as suspend extensions on ProtocolClient. Each one casts
 * the receiver to ApiClient, runs a protocol function inside runSafely and returns the Result it
 * yields, so callers such as SupportTask get either the value or a failure.
 */
package app.moment

import app.chat.Friend
import app.chat.OfficialAccount
import app.chat.SupportConversation
import app.chat.SupportMessage
import app.protocol.ApiClient
import app.protocol.ListConversationsLambda
import app.protocol.ProtocolClient
import app.protocol.createSupportConversation
import app.protocol.postFriendAction

// The client calls SupportTask makes on the view model's ProtocolClient: the REST bodies, as Results.

internal suspend fun ProtocolClient.sendFriendRequest(accountId: String, via: String?): Result<Friend> {
    // The receiver must be an ApiClient. The cast runs before runSafely, outside its block.
    val api = this as ApiClient
    // A null via is sent as an empty string.
    return api.runSafely { api.postFriendAction(accountId, via.orEmpty()) }
}

internal suspend fun ProtocolClient.fetchOfficialAccounts(): Result<List<OfficialAccount>> {
    val api = this as ApiClient
    return api.runSafely { app.protocol.fetchOfficialAccounts(api) }
}

internal suspend fun ProtocolClient.fetchSupportConversations(): Result<List<SupportConversation>> {
    val api = this as ApiClient
    // Only the SupportConversation entries of the full conversation list are kept.
    return api.runSafely { ListConversationsLambda(api).filterIsInstance<SupportConversation>() }
}

internal suspend fun ProtocolClient.openSupportConversation(officialAccountId: String): Result<SupportConversation> {
    val api = this as ApiClient
    return api.runSafely { createSupportConversation(api, officialAccountId) }
}

/**
 * The text is passed on as given, with no length or blank check here.
 */
internal suspend fun ProtocolClient.sendSupportMessage(conversationId: String, text: String): Result<SupportMessage> {
    val api = this as ApiClient
    return api.runSafely { app.protocol.sendSupportMessage(api, conversationId, text) }
}
