/*
 * Runs a batch recall for the anchor items and passes each result whose recalledAt is set to
 * loadThread under directionUp's id. If the account is still the current one, it then moves a
 * per-conversation recall time forward in accountManager. A CancellationException from
 * batchProcess is rethrown so the coroutine stops; any other exception ends the call silently.
 */
package app.chat3

import app.chat.Conversation
import app.tracking.PendingTracker
import app.cache.stored.StoredInstant
import kotlinx.coroutines.CancellationException

suspend fun recallMessagesCoroutine(
    viewModel: ChatViewModel,
    accountId: String,
    threadId: String,
    anchorItemId: List<String>,
    directionUp: Conversation,
    loadToStart: Long,
) {
    val list0 = try {
        val appUtils: PendingTracker = viewModel.pendingTracker
        appUtils.batchProcess(accountId, threadId, anchorItemId)
    } catch (ce: CancellationException) {
        throw ce
    } catch (exception: Exception) {
        return
    }
    val filtered = list0.filter { it.recalledAt != null }
    val iter = filtered.iterator()
    while (iter.hasNext()) {
        viewModel.loadThread(iter.next(), directionUp.getId())
    }

    // The account may have changed while batchProcess was suspended; in that case the stored time
    // is left alone.
    if (accountId != viewModel.getAccountIdState().value) {
        return
    }

    val cacheOrNull = viewModel.accountManager
    if (cacheOrNull != null) {
        // The lock on accountManager keeps two calls of this function from interleaving between
        // the read and the write.
        synchronized(cacheOrNull) {
            val offset = loadToStart - 420000L
            val existing = cacheOrNull.getRecallTime(accountId, directionUp.getId())
            // The time only moves forward: loadToStart 1,000,000 gives offset 580,000, which is
            // written only if the stored value is lower.
            if (offset > existing) {
                val type = StoredInstant.serializer()
                val instant = StoredInstant(offset)
                cacheOrNull.writeSerialized(accountId, "recall", directionUp.getId(), type, instant)
            }
        }
    }
}
