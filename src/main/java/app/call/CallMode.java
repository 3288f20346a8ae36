package app.call;

/** Whether the call screen shows a voice call or a video call. */
public enum CallMode {
    AUDIO,
    VIDEO
}
