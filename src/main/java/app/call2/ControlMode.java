package app.call2;

/** The call control a request or a grant is about. */
public enum ControlMode {
    MICROPHONE,
    CAMERA,
    SPEAKER
}
