package c5;

/** The colours of a progress indicator: a = track, b = indicator. */
public final class i_2 {
    public final long a;
    public final long b;

    public i_2(long track, long indicator) {
        this.a = track;
        this.b = indicator;
    }
}
