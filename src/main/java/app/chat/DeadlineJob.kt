/*
 * Waits 60 seconds, then ends the owner's recording. With no conversation or send action, it
 * clears the job and finishes the recorder under the owner's mutex. Otherwise it calls
 * finishRecording and puts any non-cancellation error into the UI state.
 */
package app.chat

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class DeadlineJob(
    private val target: Conversation?,
    private val send: (suspend (Conversation, OutgoingMedia) -> String)?,
    private val owner: VoiceLifecycleController,
    private val id: Long,
) {
    suspend fun run() {
        // Ends the recording automatically once the deadline has passed.
        delay(60_000L)
        runCatching { Log.i("XdtVoiceLifecycle", "stage=auto_deadline") }
        val conversation = target
        val action = send
        if (conversation == null || action == null) {
            owner.mutex.withLock {
                // Only a job whose id still matches the owner's generation may touch the recorder.
                if (id == owner.generation) {
                    owner.recordingJob = null
                    owner.finishRecorder(true)
                }
            }
            return
        }
        try {
            owner.finishRecording(conversation, id, action)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            owner.mutex.withLock {
                // The error is shown only while this job is current and the owner is not disposed.
                if (id == owner.generation && !owner.disposed) {
                    owner.stateFlow.value = VoiceUiState(error = cause.message)
                }
            }
        }
    }
}
