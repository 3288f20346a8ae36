/*
 * Tears down voice resources in three independent steps: stopping under the mutex, detaching the
 * recorder listener, and releasing the audio session and handle at most once. Each step's failure
 * is collected, so later steps still run.
 */
package app.chat

import android.util.Log
import app.audio.AudioSession
import app.diagnostics.relatedFailures
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

private class ResourceDisposer(private val repository: VoiceLifecycleController) {
    suspend fun run() {
        // Each captured failure is replaced by relatedFailures of it plus its suppressed
        // exceptions.
        val failures = listOfNotNull(
            runCatching { repository.mutex.withLock { repository.stop(true) } }.exceptionOrNull(),
            runCatching { repository.recorder.listener = null }.exceptionOrNull(),
            runCatching {
                val manager = repository.audioLifecycle
                // The released flag is read and set under the lock, so only one caller obtains the
                // session to release.
                val session = synchronized(manager.lock) {
                    // Already released: nothing left to tear down.
                    if (manager.released) return@runCatching
                    manager.released = true
                    manager.session as AudioSession?
                }
                if (session != null) manager.releaseSession(session)
                (manager.handle as AudioHandle?)?.release()
            }.exceptionOrNull()
        ).flatMap { relatedFailures(it) + it.suppressed.asList() }
        // Any non-cancellation failure produces a single warning log, and the logging call itself
        // may fail without effect.
        if (failures.any { it !is CancellationException }) runCatching { Log.w("XdtVoiceLifecycle", "stage=dispose_cleanup_failed") }
        // The first cancellation is rethrown only after all cleanup steps have run.
        failures.filterIsInstance<CancellationException>().firstOrNull()?.let { throw it }
    }
}
