// Stand-in for media3 MediaMetricsListener's TrackChangeEvent.Builder setters (misnamed alias).
package audio;

import android.media.metrics.TrackChangeEvent;

public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static void setReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void setCodecs(TrackChangeEvent.Builder builder, String codecs) {
        builder.setCodecName(codecs);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
