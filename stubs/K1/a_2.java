// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (shrunk name).
package K1;

public class a_2 {
}
