/*
 * Connects a chat channel and syncs it, retrying on failure. After earlier pending loads finish,
 * it reuses or builds the channel session, starts a watcher for a new one, then connects. Sync
 * runs only while the key, generation and closing state still match and any connection gate is
 * ready. Revoked sessions go to the failure handler, and other errors schedule a ChannelRetry.
 */
package app.chat3

import androidx.lifecycle.viewModelScope
import app.channel.ChannelSession
import app.chat.ApiException
import app.chat.ErrorCode
import app.moment.MessageCache
import app.protocol.ApiException2
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class ChannelLoader(
    private val owner: ChatViewModel,
    private val key: String,
    private val generation: Long,
    private val forced: Boolean,
    private val retry: Boolean,
) {
    suspend fun run() {
        try {
            // Awaits a snapshot of the pending loads before clearing them, so this load never
            // overlaps them.
            owner.pendingLoads.toList().awaitAll()
            owner.pendingLoads.clear()
            val factory = owner.sessionFactory
            if (factory != null) {
                val existing = owner.channelSession.value
                val session = if (existing != null) {
                    existing
                } else {
                    val client = factory(key)
                    val store = owner.messageStore
                    val created = ChannelSession(
                        client,
                        owner.viewModelScope,
                        if (store != null) MessageCache(store, key) else null,
                        { ChannelReleaseTask(owner).run() },
                    )
                    owner.channelSession.value = created
                    // Any earlier watcher is cancelled so the job field tracks only the new
                    // session's watcher.
                    owner.watchJob?.cancel()
                    owner.watchJob = owner.viewModelScope.launch {
                        ChannelWatcher(created, owner, key).run()
                    }
                    created
                }
                // getOrThrow sends a connect failure into the catch below; with no factory,
                // connecting is skipped.
                session.client.connect().getOrThrow()
            }
            // Only sync if this load is still the current one.
            if (key == owner.activeChannelKey.value && !owner.isClosing && generation == owner.generation) {
                val gate = owner.connectionGate
                if (gate == null || gate.isReady()) {
                    owner.syncChannel(generation, forced, retry, false)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is never counted as a failure or retried.
            throw e
        } catch (e: Throwable) {
            val revoked = (e is ApiException && e.errorCode == ErrorCode.SESSION_REVOKED) ||
                (e is ApiException2 && e.isSessionRevoked())
            if (revoked) {
                owner.handleFailure(e)
            }
            owner.connectionFlag.value = false
            if (!revoked) {
                val lastSync = owner.lastSyncTime
                val pending = owner.retryJob
                // No retry is scheduled while one is still active, when auto-reconnect is off, or
                // while closing.
                if (pending != null && pending.isActive || !owner.autoReconnect.value || owner.isClosing) {
                    return
                }
                // Exponential backoff, capped at 30 seconds.
                val backoff = (3000L shl owner.retryCount.coerceAtMost(3)).coerceAtMost(30000L)
                owner.retryCount++
                owner.retryJob = owner.viewModelScope.launch {
                    ChannelRetry(backoff, owner, key, lastSync, forced, retry).run()
                }
            }
        }
    }
}
