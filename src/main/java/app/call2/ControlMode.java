package app.call2;

/** The call control a request or a grant is about; code is the error code of its failure. */
public enum ControlMode {
    MICROPHONE("microphone_publish_failed"),
    CAMERA("camera_publish_failed"),
    SPEAKER("audio_route_failed");

    public final String code;

    ControlMode(String code) {
        this.code = code;
    }
}
