/*
 * Under the owner's mutex, bumps the playback generation, then completes playback.
 */
package app.chat

import kotlinx.coroutines.sync.withLock

class PublishStepContinuation(
    private val owner: VoiceLifecycleController,
) {
    suspend fun run() {
        owner.mutex.withLock {
            owner.playbackGeneration += 1L
            owner.completePlayback()
        }
    }
}
