package app.chat3

import app.call2.CallManager
import app.call2.CallOrigin
import app.call2.CallRole
import app.call2.CallViewState
import app.chat.CallAvatarInfo
import app.launcher.FeatureSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Retires the call of an account that is no longer current (signed out or switched): the call
 * screen and its alerts go away, the media leaves the room, and a call still going on is ended
 * with the server through a manager bound to that account ([begin] makes one). [job] completes
 * when done.
 */
class CallStateTask(
    private val state: CallViewState,
    private val begin: Any?,
    private val origin: CallOrigin,
    private val navigator: FeatureSession,
    private val media: CallAvatarInfo,
    private val job: Job,
    private val holder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            state.owner?.let { navigator.hide(it) }
            media.release()
            val callId = state.callId
            val live = callId != null && !state.localEndIntent && state.serverStatus !in CallManager.FINISHED_STATUSES
            @Suppress("UNCHECKED_CAST")
            val starter = begin as? (CallOrigin, Boolean) -> Any?
            if (live && callId != null && starter != null) {
                val manager = starter(origin, false) as? CallManager
                if (manager != null) {
                    try {
                        manager.abandon(callId, state.serverStatus == "ringing", state.role == CallRole.CALLER)
                    } finally {
                        manager.close()
                    }
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Retiring is best effort: the server ends a call without heartbeats by itself.
        } finally {
            (job as? CompletableJob)?.complete() ?: job.cancel()
        }
    }
}
