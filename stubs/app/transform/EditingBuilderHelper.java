// Stand-in for media3 EditingMetricsCollector's EditingEndedEvent.Builder calls (renamed app.* name).
package app.transform;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

public final class EditingBuilderHelper {
    private EditingBuilderHelper() {
    }

    /** The final progress percent (the engine's progress state). */
    public static void setSessionId(EditingEndedEvent.Builder builder, int progressPercent) {
        builder.setFinalProgressPercent(progressPercent);
    }

    public static void addMediaItem(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.addInputMediaItemInfo(info);
    }

    public static void setPlaybackInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.setOutputMediaItemInfo(info);
    }
}
