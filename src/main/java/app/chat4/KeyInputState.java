package app.chat4;

/**
 * The state of a pick-and-confirm input: the value being entered, the items picked so far,
 * whether the list is open and whether the confirm step is showing.
 */
public final class KeyInputState {
    public final T.h0_2 pendingValue = T.d_2.U(null, T.T_2.p);
    public final T.h0_2 selectedItems = T.d_2.U(T5.v_2.k, T.T_2.p);
    public final T.h0_2 expanded = T.d_2.U(Boolean.FALSE, T.T_2.p);
    public final T.h0_2 confirming = T.d_2.U(Boolean.FALSE, T.T_2.p);
}
