package app.chat

import kotlinx.coroutines.CoroutineScope

// Keeps syncing while the load is current, synced and still moving the oldest loaded message.
fun AccountSession.retryLoad(accountId: String, generation: Long): suspend CoroutineScope.() -> Unit = {
        var exhaustedAt: Long
        do {
            // If the oldest loaded timestamp is unchanged after a sync, no older page arrived and
            // the loop ends.
            exhaustedAt = oldestLoadedMessageAt
            syncConfirmedPages(generation, accountId, null)
        } while (isCurrent(generation, accountId) && api.isSynced(accountId) && exhaustedAt != oldestLoadedMessageAt)
    }
