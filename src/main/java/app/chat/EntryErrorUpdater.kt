/*
 * Under the controller mutex, marks an existing session entry as failed with the throwable's
 * message and not retrying, then republishes the sessions.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import kotlinx.coroutines.sync.withLock

internal suspend fun VoiceLifecycleController.updateEntryError(entryId: String, throwable: Throwable) {
    mutex.withLock {
        // Unknown entry ids are ignored, and nothing is published for them.
        sessions[entryId]?.let {
            sessions[entryId] = it.copy(error = throwable.message, retrying = false)
            publishSessions()
        }
    }
}
