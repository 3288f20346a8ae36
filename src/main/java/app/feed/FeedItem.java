package app.feed;

/** An entry of a feed list that a tap hands to the screen's callback (ScreenActionHandler case 1). */
public final class FeedItem {
}
