// Stand-in for media3 MediaMetricsListener's PlaybackMetrics / TrackChangeEvent builder calls (renamed app.* name).
package app.playback;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class MetricsApi {
    private MetricsApi() {
    }

    public static TrackChangeEvent.Builder newTrackChangeBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void setDroppedFrames(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesDropped(frames);
    }

    public static void setPlayedFrames(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesPlayed(frames);
    }

    public static void setDuration(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }

    public static void setBitrate(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    public static void setHasBitrate(PlaybackMetrics.Builder builder, int flag) {
        if (flag == 0) {
            builder.setNetworkBytesRead(0);
        }
    }

    public static void setContentType(PlaybackMetrics.Builder builder, int contentType) {
        if (builder != null) {
            builder.setStreamSource(contentType);
        }
    }

    public static void setMediaDuration(PlaybackMetrics.Builder builder, long durationMillis) {
        if (builder != null) {
            builder.setMediaDurationMillis(durationMillis);
        }
    }

    public static void setPlaybackMode(PlaybackMetrics.Builder builder, int playbackType) {
        if (builder != null) {
            builder.setPlaybackType(playbackType);
        }
    }

    public static void setSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }
}
