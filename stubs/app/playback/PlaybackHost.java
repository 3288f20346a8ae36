// Stand-in for media3's DefaultAnalyticsCollector as the load callbacks reach it (renamed app.* name).
package app.playback;

public class PlaybackHost {
    public app.player.Player player;
    public app.cache.stored.ConversationStore store;

    public void onLoadError(int windowIndex, app.source.MediaPeriodId periodId, Exception error) {
    }

    public void onLoadCompleted(int windowIndex, app.source.MediaPeriodId periodId, app.source.LoadInfo info) {
    }
}
