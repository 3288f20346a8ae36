package app.call.permission;

/** The microphone and camera permission answers, published together. */
public final class CallEndRequest {
    public final boolean microphoneGranted;
    public final boolean cameraGranted;

    public CallEndRequest(boolean microphoneGranted, boolean cameraGranted) {
        this.microphoneGranted = microphoneGranted;
        this.cameraGranted = cameraGranted;
    }
}
