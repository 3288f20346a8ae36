package app.chat.ui;

/** A top bar's navigation slot: an icon button that runs onClick (no icon known, so the button has no content). */
public final class ClickLambda implements g6.e_2 {
    public final int kind;
    public final g6.a_2 onClick;

    public ClickLambda(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick instanceof g6.a_2 ? (g6.a_2) onClick : onClick::invoke;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else {
            P.T0_2.f(this.onClick, null, false, null, null, new b0.a_2(DetailsContent.INSTANCE, false, 0), c, 0, 30);
        }
        return S5.A_2.a;
    }
}
