package app.chat4;

public final class IndexState {
    public int count;
    public final T.e0_2 state = T.d_2.S(0);
    /**
     * Starts at -1, outside any zero-based position, until an index is set.
     */
    public int index = -1;
}
