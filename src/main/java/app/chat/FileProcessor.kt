/*
 * Defers passing one recording's file to the controller's fallbackHandler until run is called.
 */
package app.chat

private class FileProcessor(private val repository: VoiceLifecycleController, private val recording: RecordedVoice) {
    suspend fun run() = repository.fallbackHandler(recording.file)
}
