package app.cache;

/** The log tag a cache read is made under (its kind number). */
public final class CacheLog {
    public final int kind;

    public CacheLog(int kind) {
        this.kind = kind;
    }
}
