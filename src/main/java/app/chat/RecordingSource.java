package app.chat;

/** What an audio-routing session is for: playing a voice message, or an audio or video call. */
public enum RecordingSource {
    PLAYBACK,
    CALL_AUDIO,
    CALL_VIDEO
}
