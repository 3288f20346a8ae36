/*
 * Sets the microphone's enabled state under the session's input lock, syncing controls before and
 * after, and returns a media snapshot or a failure.
 */
package app.chat

import app.call2.CallMediaSnapshot
import kotlinx.coroutines.sync.withLock

internal class MicrophonePublishTask(
    private val participant: MediaSession,
    private val sender: CallAvatarInfo,
    private val options: ControlTicket,
    private val enabledFlag: Boolean,
    private val timeoutMs: Long,
) {
    suspend fun run(): Result<CallMediaSnapshot> = participant.inputScope.withLock {
        sender.syncControls(options)
        val published = (participant.source as RoomController)
            .setMicrophoneEnabled(enabledFlag)
        sender.syncControls(options)
        // A rejected toggle fails with microphone_publish_failed; an accepted one can still fail
        // when the sender resolves no result.
        if (!published) {
            Result.failure(
                ChatStateException(
                    12,
                    "microphone_publish_failed",
                    "LiveKit rejected the microphone state",
                    null,
                ),
            )
        } else {
            sender.resolveResult(
                options,
                CanvasDrawer(timeoutMs, enabledFlag),
            )?.let { Result.success(it) } ?: Result.failure(sender.missingResultError())
        }
    }
}
