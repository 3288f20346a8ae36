package app.chat

import kotlinx.coroutines.sync.withLock

internal suspend fun VoiceLifecycleController.updateEntryError(entryId: String, throwable: Throwable) {
    mutex.withLock {
        // Unknown entry ids are ignored and nothing is published for them.
        sessions[entryId]?.let {
            sessions[entryId] = it.copy(error = throwable.message, retrying = false)
            publishSessions()
        }
    }
}
