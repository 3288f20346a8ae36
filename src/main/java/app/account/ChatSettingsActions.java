/*
 * Renders one settings row chosen by kind, and each row wraps the shared callback in a
 * MenuEventHandler with its own code. The handler is stored with the composer and rebuilt only
 * when callback changes or when nothing has been stored yet, so the same object is reused between
 * passes. Kinds 0, 1, 2 and 3 and the default draw a CallUiHelpers.WeightedLabel with false as the
 * second argument and 2 as the last. Kind 4 instead draws a DeleteContactRow with a colour read
 * through the composer.
 */
package app.account;

import app.call.ui.CallUiHelpers;
import app.chat.ui.MenuEventHandler;

/**
 * Every kind expects a w.v_2 as the first argument, a T.r_2 composer as the second and a Number as
 * the third.
 */
public final class ChatSettingsActions implements g6.f_2 {
    public final int kind;
    public final g6.c_2 callback;

    public ChatSettingsActions(int kind, g6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        S5.A_2 unit = S5.A_2.a;
        T.T_2 empty = T.m_2.a;
        g6.c_2 callback = this.callback;
        switch (this.kind) {
            case 0x0: {
                w.v_2 detailGroupScope = (w.v_2) object;
                T.r_2 composer = (T.r_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h6.k_2.e(detailGroupScope, "$this$DetailGroup");
                // Example: flags 16 give 16 & 0x11 = 16, so with composer.D() true only
                // composer.T() runs. Flags 0 or 17 always draw the row.
                if ((changedFlags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    LoadState loadState = LoadState.MESSAGE;
                    composer.Z(570931382);
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.O();
                    // On the first pass remembered equals empty, so a handler with code 15 is
                    // built and passed to j0. Later passes reuse it unless callback changed.
                    if (callbackChanged || remembered == empty) {
                        remembered = new MenuEventHandler(15, callback);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    CallUiHelpers.WeightedLabel("\u8bbe\u7f6e\u5f53\u524d\u804a\u5929\u80cc\u666f", false, onClick, composer, 6, 2);
                }
                return unit;
            }
            case 0x1: {
                w.v_2 detailGroupScope = (w.v_2) object;
                T.r_2 composer = (T.r_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h6.k_2.e(detailGroupScope, "$this$DetailGroup");
                if ((changedFlags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    LoadState loadState = LoadState.MESSAGE;
                    composer.Z(570935479);
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == empty) {
                        remembered = new MenuEventHandler(16, callback);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    CallUiHelpers.WeightedLabel("\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55", false, onClick, composer, 6, 2);
                }
                return unit;
            }
            case 0x2: {
                w.v_2 detailGroupScope = (w.v_2) object;
                T.r_2 composer = (T.r_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h6.k_2.e(detailGroupScope, "$this$DetailGroup");
                if ((changedFlags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    LoadState loadState = LoadState.MESSAGE;
                    composer.Z(570939442);
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == empty) {
                        remembered = new MenuEventHandler(17, callback);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    // Kinds 2 and 3 show the same label string but build handlers with codes 17
                    // and 20. The same text therefore maps to a different code depending on which
                    // section uses it.
                    CallUiHelpers.WeightedLabel("\u6295\u8bc9", false, onClick, composer, 6, 2);
                }
                return unit;
            }
            case 0x3: {
                w.v_2 detailGroupScope = (w.v_2) object;
                T.r_2 composer = (T.r_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h6.k_2.e(detailGroupScope, "$this$DetailGroup");
                if ((changedFlags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    LoadState loadState = LoadState.MESSAGE;
                    composer.Z(570827666);
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == empty) {
                        remembered = new MenuEventHandler(20, callback);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    CallUiHelpers.WeightedLabel("\u6295\u8bc9", false, onClick, composer, 6, 2);
                }
                return unit;
            }
            case 0x4: {
                w.v_2 detailGroupScope = (w.v_2) object;
                T.r_2 composer = (T.r_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h6.k_2.e(detailGroupScope, "$this$DetailGroup");
                if ((changedFlags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    LoadState loadState = LoadState.MESSAGE;
                    // The colour is the field w of the P.X_2 value returned by
                    // composer.l(P.Z_2.a). It is read before the handler group and passed only to
                    // DeleteContactRow.
                    long color = ((P.X_2) composer.l(P.Z_2.a)).w;
                    composer.Z(570833074);
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == empty) {
                        remembered = new MenuEventHandler(21, callback);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    // Unlike WeightedLabel, DeleteContactRow takes the flags 3126 first and the
                    // handler last.
                    CallUiHelpers.DeleteContactRow(3126, color, composer, onClick);
                }
                return unit;
            }
            // Kind 5, and any kind not matched above, lands here and draws a label with handler
            // code 22.
            default: {
                w.v_2 detailGroupScope = (w.v_2) object;
                T.r_2 composer = (T.r_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h6.k_2.e(detailGroupScope, "$this$DetailGroup");
                if ((changedFlags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    LoadState loadState = LoadState.MESSAGE;
                    composer.Z(570867090);
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == empty) {
                        remembered = new MenuEventHandler(22, callback);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    CallUiHelpers.WeightedLabel("\u67e5\u627e\u804a\u5929\u8bb0\u5f55", false, onClick, composer, 6, 2);
                }
                return unit;
            }
        }
    }
}
