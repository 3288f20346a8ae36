package app.chat

import app.mediacache.PendingMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the session's sync for [chatJid], then loads the list for [chatJid]
 * from the session's store. Cancellation propagates; any other failure while
 * loading the list yields null.
 */
class FetchStatusCoroutine(private val account: AccountSession, private val chatJid: String, private val waitSeconds: Long, private val cursor: String) : suspend (CoroutineScope) -> Pair<Boolean, List<PendingMessage>>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, List<PendingMessage>>? {
        // Sync is not guarded, so its exceptions reach the caller, unlike failures while loading
        // the list.
        val synced = account.syncConfirmedPages(waitSeconds, chatJid, cursor)
        val list = try {
            account.store.pendingMessages(chatJid)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return null
        }
        return Pair(synced, list)
    }
}
