// Stand-in for livekit.org.webrtc.audio.AudioDeviceModule (LiveKit's WebRTC audio device module; no devices are opened).
package livekit.org.webrtc.audio;

public interface AudioDeviceModule {
    default void setSpeakerMute(boolean mute) {
    }

    default void setMicrophoneMute(boolean mute) {
    }

    default void release() {
    }
}
