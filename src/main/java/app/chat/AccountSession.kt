package app.chat

import app.account.AccountApi
import app.mediacache.ChatStorageDao
import app.mediacache.MessageStatus
import java.io.File
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

class AccountSession(
    private val chatStore: ChatStorageDao,
    private val api: AccountApi,
    private val mediaDirectory: File,
    private val scope: CoroutineScope,
    private val timeoutMillis: Long,
    private val items: Set<Any>,
) {
    var currentAccountId: String? = null
    var activeJob: Job? = null
    var closeJob: Job? = null
    var sessionStartMs: Long = 0L

    /**
     * Fills in the server sequence and server sent time of confirmed messages that still lack them.
     * Returns false when the account stops being current or the first load fails; otherwise
     * whether every message could be completed.
     */
    suspend fun syncConfirmedPages(
        startMs: Long,
        accountId: String,
        peerUserId: String?,
    ): Boolean {
        val markers = try {
            chatStore.clearPendingPaths(accountId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            return false
        }
        // Stays true when nothing needs filling, including an empty list.
        var changed = true
        markers
            .filter { marker ->
                marker.state == MessageStatus.CONFIRMED &&
                    (marker.serverSequence <= 0 || marker.serverSentAtMillis <= 0L)
            }
            .filter {
                !it.clientMessageId.isNullOrBlank() && !it.sdkConversationId.isNullOrBlank() &&
                    (peerUserId == null || it.sdkConversationId == peerUserId)
            }
            .sortedByDescending { it.sentAtMillis }
            .forEach { marker ->
                if (!isCurrent(startMs, accountId) || !api.isCurrentAccount(accountId)) return false
                val info = try {
                    // Each lookup waits at most 5 seconds, e.g. timeoutMillis 30_000 gives 5_000,
                    // so one slow message cannot stall the rest.
                    withTimeout(timeoutMillis.coerceAtMost(5_000L)) { api.fetchMessageInfo(marker) }
                } catch (e: TimeoutCancellationException) {
                    // withTimeout throws TimeoutCancellationException, which is a
                    // CancellationException, so it is caught first; ensureActive rethrows only if
                    // this coroutine itself was cancelled, otherwise the timeout counts as one
                    // incomplete message.
                    coroutineContext.ensureActive()
                    changed = false
                    return@forEach
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: java.lang.Exception) {
                    changed = false
                    return@forEach
                }
                coroutineContext.ensureActive()
                // The account can switch while the fetch suspends, so check again before writing.
                if (!isCurrent(startMs, accountId) || !api.isCurrentAccount(accountId)) return false
                if (info == null || info.clientMessageId != marker.clientMessageId ||
                    (!marker.serverMessageId.isNullOrBlank() && info.serverMessageId != marker.serverMessageId)
                ) {
                    changed = false
                    return@forEach
                }
                // Reload the stored message to apply the values to its latest state.
                val current = try {
                    chatStore.clearPendingPaths(accountId).firstOrNull { it.localId == marker.localId }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: java.lang.Exception) {
                    changed = false
                    return@forEach
                }
                // A message that disappeared meanwhile is skipped without marking the run
                // incomplete.
                if (current == null) return@forEach
                if (!isCurrent(startMs, accountId) || !api.isCurrentAccount(accountId)) return false
                // The message may have changed since the first load; skip it unless it is still
                // confirmed with the same client id.
                if (current.state != MessageStatus.CONFIRMED || current.clientMessageId != info.clientMessageId) return@forEach
                // Existing positive values are never overwritten, only missing ones are filled;
                // negative server values become 0, e.g. stored 0 and fetched 42 gives 42, stored 7
                // stays 7.
                val sequence = current.serverSequence.takeIf { it > 0 } ?: info.serverSequence.coerceAtLeast(0)
                val sentAt = current.serverSentAtMillis.takeIf { it > 0L } ?: info.serverSentAtMillis.coerceAtLeast(0L)
                if (sequence != current.serverSequence || sentAt != current.serverSentAtMillis) {
                    try {
                        chatStore.upsertReconciliationMarker(accountId, current.localId, sequence, sentAt)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: java.lang.Exception) {
                        changed = false
                        return@forEach
                    }
                }
                // A value still 0 after the merge leaves the message incomplete, so the result is
                // false.
                if (sequence <= 0 || sentAt <= 0L) changed = false
                yield()
            }
        return changed
    }

    companion object {
        val mutex = Mutex()
        val activeSessions = LinkedHashMap<Any, Any>()
        val activeJobs = LinkedHashMap<Any, Any>()
        val attemptCounts = LinkedHashMap<Any, Any>()
        val lastResults = LinkedHashMap<Any, Any>()
        val sessionSemaphore = Semaphore(1)
    }
}
