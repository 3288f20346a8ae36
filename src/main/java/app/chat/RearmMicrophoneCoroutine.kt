/*
 * Rearms the current session's microphone in two phases. Under the token's rearmPermit mutex, it
 * checks that the session is still eligible and turns the microphone off. Outside the mutex, each
 * step is guarded by acquireServiceOperation: it disconnects the microphone and, on a non-null
 * result, clears and publishes the mic state.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import app.call.CallControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

fun ChatService.acquireRearmPermit(session: AccessToken): suspend CoroutineScope.() -> Unit = {
        val rearmed = session.rearmPermit.withLock {
            // The session fields are read together under the service lock. If the token was
            // replaced, voice is off, the mic is closed or a disconnect is running, the block
            // returns false without touching the microphone.
            val shouldRearm = synchronized(lock) {
                sessionId == session &&
                    !session.microphoneDisconnectInProgress &&
                    session.voiceActive &&
                    session.callControl.micOpen
            }
            if (!shouldRearm) {
                return@withLock false
            }
            traceVoice("stage=microphone_rearm")
            // Failures other than cancellation are ignored; the rearm continues below.
            try {
                session.chatSession.setMicrophone(false)
            } catch (error: CancellationException) {
                throw error
            } catch (_: Throwable) {
            }
            true
        }
        if (rearmed && acquireServiceOperation(session)) {
            if (disconnectMicrophone(session) != null && acquireServiceOperation(session)) {
                var failed: CallControl? = null
                // The update happens only while the token is still current, so a replaced
                // session's callControl is left unchanged.
                synchronized(lock) {
                    if (sessionId == session) {
                        val updated = session.callControl.copy(microphoneDevice = null, micOpen = false)
                        session.callControl = updated
                        failed = updated
                    }
                }
                val update = failed
                if (update != null) {
                    publishCallControl(session, update, "microphone_rearm_failed")
                }
            }
        }
    }
