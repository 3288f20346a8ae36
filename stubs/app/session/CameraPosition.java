// Stand-in for io.livekit.android.room.track.CameraPosition (renamed): front or back camera.
package app.session;

public enum CameraPosition {
    FRONT,
    BACK
}
