package app.chat4;

/** joinToString's transform for the timeline summaries (kind 4): an entry as its text. */
public final class ItemFormatter implements g6.c_2 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        return String.valueOf(item);
    }
}
