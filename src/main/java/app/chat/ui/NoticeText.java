package app.chat.ui;

/**
 * A lazy list item showing one notice line. kind 7 is an error and gets the error colour; kind 8
 * is a plain context notice.
 */
public final class NoticeText implements g6.f_2 {
    public final int kind;
    public final String text;

    public NoticeText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object item, Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        long color = this.kind == 7 ? ((P.X_2) composer.l(P.Z_2.a)).w : 0L;
        P.m3_2.b(this.text, androidx.compose.foundation.layout.a_2.m(f0.n_2.b, 16, 4), color, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, this.kind == 7 ? 131064 : 131068);
        return S5.A_2.a;
    }
}
