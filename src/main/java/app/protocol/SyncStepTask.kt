/*
 * Runs one numbered step of a sync sequence. Each step's call runs inside api.ioContext, so a
 * caller can drive the sequence one index at a time.
 */
package app.protocol

import kotlinx.coroutines.withContext

/**
 * Any step outside 0 to 12, including negatives, falls to the friend-requests sync, and that
 * branch returns Unit.
 */
internal suspend fun syncStep(step: Int, api: ApiClient) = when (step) {
    0 -> {
        // The token is read before switching context and then passed explicitly to the profile
        // fetch.
        val token = api.accessToken()
        val store = api.sessionStore
        val accountId = store.currentAccountId()
        // Only reuse the stored account when it belongs to the current token.
        val matchingAccountId =
            if (accountId == null || store.accessTokenFor(accountId) != token) null else accountId
        // A missing or mismatched stored account reaches fetchCurrentUser as null.
        withContext(api.ioContext) { api.fetchCurrentUser(token, matchingAccountId) }
    }
    1 -> withContext(api.ioContext) { api.syncInviteCode() }
    2 -> withContext(api.ioContext) { api.syncInviteDownload() }
    3 -> withContext(api.ioContext) { api.syncSession() }
    4 -> withContext(api.ioContext) { api.syncWalletBalance() }
    5 -> withContext(api.ioContext) { api.syncLuckyPacketWallet() }
    6 -> withContext(api.ioContext) { api.syncChatHistory() }
    7 -> withContext(api.ioContext) { api.syncWallet() }
    8 -> withContext(api.ioContext) { api.syncSubscription() }
    // Like step 0, this step reads the token first and passes it to syncShortcuts.
    9 -> {
        val token = api.accessToken()
        withContext(api.ioContext) { api.syncShortcuts(token) }
    }
    10 -> withContext(api.ioContext) { api.syncWalletTransactions() }
    11 -> withContext(api.ioContext) { api.syncFriends() }
    12 -> withContext(api.ioContext) { api.syncUsername() }
    else -> withContext(api.ioContext) { api.syncFriendRequests(); Unit }
}
