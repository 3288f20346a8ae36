// Stand-in for media3 MediaMetricsListener's TrackChangeEvent.Builder calls (renamed app.* name).
package app.playback;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeApi {
    private TrackChangeApi() {
    }

    public static void markSelected(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void markDeselected(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void setCountry(TrackChangeEvent.Builder builder, String country) {
        builder.setLanguageRegion(country);
    }

    public static void setFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }
}
