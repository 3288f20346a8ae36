package app.chat3

import app.chat.ConversationRecord
import app.core.AppUtilities
import app.cache.stored.StoredInstant
import kotlinx.coroutines.CancellationException

suspend fun recallMessagesCoroutine(
    viewModel: ChatViewModel,
    accountId: String,
    threadId: String,
    anchorItemId: List<String>,
    directionUp: ConversationRecord,
    loadToStart: Long,
) {
    val list0 = try {
        val appUtils: AppUtilities = viewModel.getAppUtilities()
        appUtils.batchProcess(accountId, threadId, anchorItemId)
    } catch (ce: CancellationException) {
        throw ce
    } catch (exception: Exception) {
        return
    }
    val filtered = list0.filter { it.getRecalledAt() != null }
    val iter = filtered.iterator()
    while (iter.hasNext()) {
        viewModel.loadThread(iter.next(), directionUp.getId())
    }

    // Threads are already loaded at this point, so only the cache write is skipped after an
    // account switch.
    if (accountId != viewModel.getAccountIdState().value) {
        return
    }

    val cacheOrNull = viewModel.getCache()
    if (cacheOrNull != null) {
        synchronized(cacheOrNull) {
            // Example: loadToStart 1,000,000 gives 580,000. It is written only if later than the
            // stored value, so the recall time never moves backwards.
            val offset = loadToStart - 420000L
            val existing = cacheOrNull.getRecallTime(accountId, directionUp.getId())
            if (offset > existing) {
                val type = StoredInstant.serializer()
                val instant = StoredInstant(offset)
                cacheOrNull.writeSerialized(accountId, "recall", directionUp.getId(), type, instant)
            }
        }
    }
}
