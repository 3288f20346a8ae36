package N4;

/**
 * A paged list state ChatScreenBlock reads (variants 11, 12): d = loading, f = what the retry
 * button answers (shown only when set), l = an action is running. Only the fields the first
 * commit reads; nothing in it builds one.
 */
public final class X0_2 {
    public final boolean d;
    public final Object f;
    public final boolean l;

    public X0_2(boolean loading, Object pending, boolean busy) {
        this.d = loading;
        this.f = pending;
        this.l = busy;
    }
}
