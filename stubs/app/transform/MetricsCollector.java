// Stand-in for androidx.media3.transformer.EditingMetricsCollector (renamed app.* name).
package app.transform;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.SparseIntArray;

import java.util.ArrayList;

public class MetricsCollector {
    public static final SparseIntArray ERROR_CODES = new SparseIntArray();
    public final MetricsReporter reporter;
    private final long startTimeMs = android.os.SystemClock.elapsedRealtime();

    public MetricsCollector(MetricsReporter reporter) {
        this.reporter = reporter;
    }

    public EditingEndedEvent.Builder createBuilder(int finalState) {
        return new EditingEndedEvent.Builder(finalState)
                .setTimeSinceCreatedMillis(android.os.SystemClock.elapsedRealtime() - startTimeMs);
    }

    public static ArrayList<MediaItemInfo> toItemInfos(app.collect.PeriodList periods) {
        ArrayList<MediaItemInfo> infos = new ArrayList<>();
        if (periods != null) {
            for (int i = 0; i < periods.size(); i++) {
                infos.add(new MediaItemInfo.Builder().build());
            }
        }
        return infos;
    }

    /**
     * Ignores result and returns an empty MediaItemInfo, while media3's collector fills the info
     * from the export output.
     */
    public static MediaItemInfo toInfo(SessionResult result) {
        return new MediaItemInfo.Builder().build();
    }
}
