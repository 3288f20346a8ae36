/*
 * Draws the fixed text 打开 through P.m3_2.b; the class holds no state, so one shared INSTANCE
 * serves every use.
 */
package app.chat.ui;

/** The label of a file bubble's open button (ComposableSingletons2.openLabel): 打开. */
public final class OpenFileLabel implements g6.f_2 {
    public static final OpenFileLabel INSTANCE = new OpenFileLabel();

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        // Mask 17 keeps bits 0 and 4; only a result of 16 with composer.D() true runs composer.T()
        // instead of drawing the text.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        P.m3_2.b("打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return S5.A_2.a;
    }
}
