package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * A video track of the room with its publication sid; renderers attach to track. release stops
 * using the track.
 */
public final class CameraTrackConfig {
    public final String sid;
    public final H5.Y_2 track;
    public final Function0 release;

    public CameraTrackConfig(String sid, H5.Y_2 track, Function0 release) {
        this.sid = sid;
        this.track = track;
        this.release = release;
    }

    @Override
    public String toString() {
        return "CameraTrackConfig(sid=" + sid + ", track=" + track + ")";
    }
}
