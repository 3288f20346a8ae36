package app.chat

import app.call2.CallOwner

/**
 * Who holds the audio route now: a voice-message playback or a call ([source]), the call [owner],
 * the speaker choice carried into it, the route the device reports, and how to release it when
 * another session takes over.
 */
class RecordingSession(
    @JvmField val source: RecordingSource,
    @JvmField val owner: CallOwner?,
    @JvmField var speakerOverride: Boolean?,
    @JvmField var actualRoute: Any?,
    @JvmField val releaser: (() -> Unit)?,
) {
    @JvmField var hasPreferredRoute: Boolean = false
    @JvmField var interrupted: Boolean = false
    /** False once another session took the route over. */
    @JvmField var active: Boolean = true
}
