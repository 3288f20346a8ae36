package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import android.util.Log
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** The handoff with the given error and retrying flag; the other fields are kept. */
fun RetainedHandoff.copy(error: String? = this.error, retrying: Boolean = this.retrying): RetainedHandoff =
    RetainedHandoff(operationId, recording, conversation, error, sessionGeneration, retrying)

/**
 * Deletes every entry of [dir] whose canonical path is not in [keep] (canonical paths) and lies
 * inside [dir]. An entry whose path cannot be resolved is skipped; a missing directory is a no-op.
 */
internal fun deleteStaleFiles(dir: File, keep: Set<String>) {
    if (!dir.isDirectory) return
    for (entry in dir.listFiles() ?: emptyArray()) {
        val path = runCatching { entry.canonicalPath }.getOrNull() ?: continue
        if (path !in keep && path.startsWith(dir.canonicalPath + File.separator)) entry.delete()
    }
}

/** Deletes the recording that [handoff] holds. */
internal fun cleanupSession(handoff: RetainedHandoff) {
    handoff.recording.voice.file.delete()
}

/**
 * Disposal: ends the recording, playback and every handoff under the lock and drops the
 * recorder's listener. Every step runs even if an earlier one throws; cancellation is rethrown
 * after all of them, other failures are only logged.
 */
internal suspend fun runDispose(controller: VoiceLifecycleController) {
    val failures = listOfNotNull(
        runCatching { controller.mutex.withLock { controller.shutdownSession(clearAll = true) } }.exceptionOrNull(),
        runCatching { controller.recorder.listener = null }.exceptionOrNull(),
    )
    if (failures.any { it !is CancellationException }) runCatching { Log.w("XdtVoiceLifecycle", "stage=dispose_cleanup_failed") }
    failures.filterIsInstance<CancellationException>().firstOrNull()?.let { throw it }
}

/** Starts disposal and waits until it is done. */
internal suspend fun VoiceLifecycleController.runDisposeAsync() {
    dispose().join()
}

/** The recorder lost its input (device removed or focus lost): the recording is stopped. */
fun VoiceLifecycleController.stopRecordingAsync() {
    scope.launch { stopRecording() }
}
