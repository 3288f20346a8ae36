package timeline;

/** How the moments feed lays out its items; the feed uses the default. */
public enum FeedStyle {
    DEFAULT
}
