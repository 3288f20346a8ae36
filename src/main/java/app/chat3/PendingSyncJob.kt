/*
 * Every 30 seconds it refreshes friend updates silently until the owner goes inactive or no
 * pending outgoing requests remain.
 */
package app.chat3

import app.chat.Friend
import kotlinx.coroutines.delay

suspend fun pendingSyncJob(owner: ChatViewModel) {
        while (true) {
            delay(30_000L)
            if (!owner.active) break
            val friends = owner.attemptFlow.value as Iterable<Friend>
            // Only friends that are pending, and for which isPendingFrom the current account is
            // false, keep the loop alive.
            val hasPendingOutgoing = friends.any { it.status == "pending" && !it.isPendingFrom(owner.accountIdState.value as String?) }
            if (!hasPendingOutgoing) break
            runCatching { owner.handleFriendUpdates(showLoading = false) }
        }
    }
