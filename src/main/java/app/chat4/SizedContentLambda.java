/*
 * Keeps the arguments of one EmojiPanelKt.EmojiPanel call and repeats that call when invoked with
 * a composer, only unboxing the Integer, with the stored flags given their lowest bit before
 * T.d_2.k0; returns the unit value.
 */
package app.chat4;

public final class SizedContentLambda implements g6.e_2 {
    public final float size;
    public final boolean visible;
    public final g6.c_2 content;
    public final g6.a_2 onShow;
    public final g6.a_2 onHide;
    public final int flags;

    public SizedContentLambda(float size, boolean visible, g6.c_2 content, g6.a_2 onShow, g6.a_2 onHide, int flags) {
        this.size = size;
        this.visible = visible;
        this.content = content;
        this.onShow = onShow;
        this.onHide = onHide;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = T.d_2.k0(this.flags | 1);
        EmojiPanelKt.EmojiPanel(this.size, this.visible, this.content, this.onShow, this.onHide, composer, updatedFlags);
        return S5.A_2.a;
    }
}
