/*
 * Returns a coroutine block that imports workingFile into mediaRepository with mimeType.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

fun PlaybackController.saveRecording(workingFile: String, mimeType: String): suspend CoroutineScope.() -> Unit = {
        mediaRepository.importFile(workingFile, mimeType)
    }
