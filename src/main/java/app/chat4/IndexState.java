package app.chat4;

/**
 * The composer panel's state, one per View: the measured keyboard inset, how far the panel is slid
 * down (offset), and the largest height measured at the current width.
 */
public final class IndexState {
    public int count;
    public final T.e0_2 state = T.d_2.S(0);
    /**
     * Starts at -1, outside any zero-based position, until an index is set.
     */
    public int index = -1;
    public final T.e0_2 insetHeight = T.d_2.S(0);
    public final T.e0_2 offset = T.d_2.S(0);
    public int lastMaxWidth = -1;
    public int largestMaxHeight;
}
