// Stand-in for MediaMetricsListener's report task (R8 lambda; new TrackChangeTask(tracker, 27, event)): hands the event to the
// platform playback session.
package runners;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeTask implements Runnable {
    public final app.playback.PlaybackMetricsTracker tracker;
    public final int kind;
    public final Object event;

    public TrackChangeTask(app.playback.PlaybackMetricsTracker tracker, int kind, Object event) {
        this.tracker = tracker;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        tracker.playbackSession.reportTrackChangeEvent((TrackChangeEvent) event);
    }
}
