/*
 * Confirms the audio route for a request and, on any failure other than a call_state_conflict
 * code, marks the call owner's recording interrupted, but only when the request still matches the
 * controller's active state.
 */
package app.chat

import app.call2.RoomOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class CallStateErrorHandler(
    private val room: CallAudioController,
    private val track: RoomOwner,
    private val listener: CallAudioDevice,
    private val version: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Captured before the route is confirmed, so afterwards it can be compared by identity
        // with the controller's timeout job to check that this job is still the current one.
        val deferredJob = scope.coroutineContext[Job]
        room.confirmRoute(track, null, listener).onFailure { error ->
            val code = (error as? ChatStateException)?.code
            if (code == "call_state_conflict") return
            val stillCurrent = synchronized(room.lock) {
                room.activeRequest == track &&
                    room.speakerPreference == null &&
                    room.sequence.get() == version &&
                    room.timeoutJob === deferredJob
            }
            if (stillCurrent) {
                room.recordingController?.markInterrupted(track.callOwner)
            }
        }
    }
}
