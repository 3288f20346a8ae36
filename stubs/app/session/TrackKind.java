// Stand-in for io.livekit.android.room.track.Track.Source (renamed): where a track comes from.
package app.session;

public enum TrackKind {
    CAMERA,
    MICROPHONE,
    SCREEN_SHARE,
    UNKNOWN
}
