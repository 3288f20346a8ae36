/*
 * Under the controller mutex, frees a handoff's pending voice path, then either deletes the stale
 * recording or republishes it as a non-retrying session.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun VoiceLifecycleController.resetHandoffToFailed(handoff: RetainedHandoff) {
    mutex.withLock {
        pendingPaths.remove(handoff.recording.voice.file.canonicalPath)
        // The handoff is stale when the controller is disposed or its generation differs from the
        // current account generation, so the file is deleted rather than kept.
        if (disposed || handoff.sessionGeneration != accountGeneration) {
            withContext(dispatcher) {
                handoff.recording.voice.file.delete()
            }
        } else {
            sessions[handoff.operationId] = handoff.copy(retrying = false)
            publishSessions()
        }
    }
}
