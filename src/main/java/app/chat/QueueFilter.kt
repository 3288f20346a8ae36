/*
 * Decides whether to schedule uploads for one account's pending messages that share a key. It
 * stops if the session is stale, or if any message may have been dispatched but is unconfirmed.
 */
package app.chat

import app.mediacache.MessageStatus
import app.mediacache.PendingMessage

internal class QueueFilter(
    private val session: AccountSession,
    private val accountId: String,
    private val timestamp: Long,
    private val name: String,
    private val names: Set<String>,
    private val version: Long,
) {
    suspend fun run() {
        if (!session.isCurrent(timestamp, accountId)) return
        val messages: List<PendingMessage> = session.store.loadPending(accountId)
            .filter { AccountSession.keyFor(it) == name }
        if (messages.any { it.dispatchMayHaveSucceeded && it.state != MessageStatus.CONFIRMED }) return
        // A queued message counts unless its localId is in names and the session's lastTrimTime
        // still equals version. One counting message schedules every matching message.
        if (messages.any {
                !(it.localId in names && session.lastTrimTime == version) && it.state == MessageStatus.QUEUED
            }
        ) session.scheduleUploads(messages, timestamp)
    }
}
