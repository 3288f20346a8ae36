package app.cardsync;

/** The favorites screen's entry filter (its search row's selector); no file names its values, so the filter stays unset (all entries). */
public final class CacheEntry {
    private CacheEntry() {
    }
}
