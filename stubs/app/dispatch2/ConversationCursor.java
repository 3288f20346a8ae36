// Stand-in for media3 DefaultAnalyticsCollector's period-queue callback (misnamed app.* name; sorter = the collector).
package app.dispatch2;

public class ConversationCursor {
    public app.playback.PlaybackHost sorter;
}
