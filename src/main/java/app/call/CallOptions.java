/*
 * An immutable holder of the three start flags of a call. It overrides neither equals nor
 * hashCode, so two instances with the same flags still compare by identity.
 */
package app.call;

/** What a call starts with: microphone, camera and loudspeaker on or off. */
public final class CallOptions {
    public final boolean microphoneEnabled;
    public final boolean cameraEnabled;
    public final boolean speakerEnabled;

    public CallOptions(boolean microphoneEnabled, boolean cameraEnabled, boolean speakerEnabled) {
        this.microphoneEnabled = microphoneEnabled;
        this.cameraEnabled = cameraEnabled;
        this.speakerEnabled = speakerEnabled;
    }

    @Override
    public String toString() {
        return "CallOptions(microphoneEnabled=" + microphoneEnabled + ", cameraEnabled=" + cameraEnabled + ", speakerEnabled=" + speakerEnabled + ")";
    }
}
