/*
 * Returns a coroutine block that waits delayMs, then schedules the account's pending messages for
 * upload.
 */
package app.chat

import app.mediacache.PendingMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun AccountSession.task(task: PendingMessage, delayMs: Long, generation: Long): suspend CoroutineScope.() -> Unit = {
        delay(delayMs)
        val accountId = task.accountId
        if (isCurrent(generation, accountId)) {
            scheduleUploads(store.pendingMessages(task.accountId), generation)
        }
    }
