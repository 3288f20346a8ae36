package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Tears down [handoff] on the controller's dispatcher, then, holding the
 * controller's lock, drops the handoff's file path from the pending paths,
 * also drops the handoff's id when [dropEntry] is true, and publishes the
 * controller's state.
 */
class RemoveTrackCoroutine(private val controller: VoiceLifecycleController, private val handoff: RetainedHandoff, private val dropEntry: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Teardown finishes before the lock is taken, so the mutex is never held during it.
        withContext(controller.dispatcher, HandoffTeardownCoroutine(handoff, null))
        controller.mutex.withLock {
            // Removal matches only entries stored as the canonical path.
            controller.pendingPaths.remove(handoff.recording.voice.file.canonicalPath)
            if (dropEntry) {
                controller.sessions.remove(handoff.operationId)
            }
            // Published while still holding the lock, so observers see both removals together.
            controller.publishSessions()
        }
    }
}
