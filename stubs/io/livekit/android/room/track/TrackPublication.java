// Stand-in for io.livekit.android.room.track.TrackPublication (LiveKit: a participant's published track and its mute state).
package io.livekit.android.room.track;

import app.session.TrackKind;

public class TrackPublication {
    public final String sid;
    public final String name;
    public final TrackKind source;
    public final String participantIdentity;
    public volatile H5.J track;
    public volatile boolean muted;

    public TrackPublication(String sid, String name, TrackKind source, String participantIdentity, H5.J track) {
        this.sid = sid;
        this.name = name;
        this.source = source;
        this.participantIdentity = participantIdentity;
        this.track = track;
    }

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public TrackKind getSource() {
        return source;
    }

    public H5.J getTrack() {
        return track;
    }

    public boolean getMuted() {
        return muted;
    }

    public boolean isVideo() {
        return source == TrackKind.CAMERA || source == TrackKind.SCREEN_SHARE;
    }
}
