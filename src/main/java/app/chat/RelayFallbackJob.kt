/*
 * Sleeps until the deadline, then checks under the session lock that this connection is still
 * active, unpaused, connected with audio ready, and poor for long enough. If so, it adds the room
 * id to the revoked list and tears down the transport.
 */
package app.chat

import app.call2.CredentialFilter
import app.call2.CallStatus
import app.call2.ReconnectBackoff as PoorQualityState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * Waits until the deadline, then switches the session to relay-only when poor
 * quality has lasted at least the configured threshold.
 */
internal class RelayFallbackJob(
    private val deadlineMillis: Long,
    private val session: ChatService,
    private val room: RtcJoinCredential,
    private val connection: MediaSession,
    private val poorQualityState: PoorQualityState,
) : suspend (CoroutineScope) -> Unit {
    constructor(deadlineMillis: Long, session: ChatService, room: RtcJoinCredential, connection: MediaSession, poorQualityState: PoorQualityState, completion: Continuation<*>?) :
        this(deadlineMillis, session, room, connection, poorQualityState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A deadline already past waits zero. A deadline 3000 ms ahead waits 3000 ms.
        delay((deadlineMillis - System.currentTimeMillis()).coerceAtLeast(0L))
        val shouldFallback = synchronized(session.lock) {
            // This is an identity compare, so any other active session object ends the job without
            // action.
            if (session.activeSession !== connection || connection.paused) {
                false
            } else {
                val snapshot = connection.state
                // Example: startedAt 1000, now 9000, delayMillis 8000 gives 8000 >= 8000, which
                // triggers the fallback. Setting done inside the lock means a second job on the
                // same state sees done and returns false.
                val connectedSince = poorQualityState.startedAt
                (
                    snapshot.connection == CallStatus.CONNECTED &&
                        snapshot.audioReady &&
                        connectedSince != null &&
                        !poorQualityState.done &&
                        System.currentTimeMillis() - connectedSince >= poorQualityState.delayMillis
                    )
                    .also { if (it) poorQualityState.done = true }
            }
        }
        if (!shouldFallback || !CredentialFilter.INSTANCE.isAllowed(room)) return

        val roomId = room.roomId
        // Removing and re-adding the id places it last. first() is then dropped repeatedly until
        // at most 16 ids remain.
        synchronized(CredentialFilter.INSTANCE) {
            CredentialFilter.revokedIds.run {
                remove(roomId)
                add(roomId)
                while (size > 16) remove(first())
            }
        }
        android.util.Log.d("ChatCall", "stage=relay_fallback reason=poor_quality")
        try {
            // If the source is not a RoomController, the cast fails and lands in the catch below,
            // like any other teardown failure.
            val transport = connection.source as RoomController
            transport.scope.cancel()
            transport.disconnect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
