// Stand-in for the media3 analytics listener's pending timeline events (readable alias).
package media;

public class TimelineEvents {
}
