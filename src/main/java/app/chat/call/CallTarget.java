package app.chat.call;

/** What a call permission request is for; a denied camera can fall back to a voice call. */
public enum CallTarget {
    MICROPHONE,
    CAMERA
}
