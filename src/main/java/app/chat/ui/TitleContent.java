package app.chat.ui;

/** A top bar's title: the text it is given (kinds 6, 13 and 15 differ only in their bars). */
public final class TitleContent implements g6.e_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else {
            P.m3_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return S5.A_2.a;
    }
}
