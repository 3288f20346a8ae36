/*
 * Holds five observable values: text starts null, items starts as T5.v_2.k, loading and visible
 * start false, and selectedTab starts at 0.
 */
package app.chat4;

public final class EmojiPanelState {
    public final T.h0_2 text = T.d_2.U(null, T.T_2.p);
    public final T.h0_2 items = T.d_2.U(T5.v_2.k, T.T_2.p);
    public final T.h0_2 loading = T.d_2.U(Boolean.FALSE, T.T_2.p);
    public final T.h0_2 visible = T.d_2.U(Boolean.FALSE, T.T_2.p);
    public final T.e0_2 selectedTab = T.d_2.S(0);
}
