/*
 * Builds a chat page for MainActivity in one of two modes chosen by pageType. Any nonzero pageType
 * checks the dark theme and keeps a WindowAppearanceAction for the activity and that theme. It
 * then hands ChatSurface a nested ChatActivityContent with pageType 0 as its content. Mode 0 keeps
 * a DeferredAction built from a derived color value, sets up one node, and fills it with the chat
 * screen, the banner and the wallpaper dialog fed from the view model's sheetMessage. Both modes
 * keep the same order: the cached action first, then the visible content.
 */
package app.chat.ui;

import com.rentebex.android.MainActivity;
import app.ui.chat.ChatHelpers;
import app.chat3.AppSupport;
import app.chat3.ChatMediaUtils;
import app.chat3.ThemedComposables;
import app.chat.wallpaper.ChatWallpaperKt;
import app.chat.wallpaper.WindowAppearanceAction;

public final class ChatActivityContent implements g6.e_2 {
    public final int pageType;
    public final MainActivity activity;

    public ChatActivityContent(MainActivity activity, int pageType) {
        this.pageType = pageType;
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S5.A_2 unit = S5.A_2.a;
        T.T_2 emptyMarker = T.m_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.pageType) {
            case 0:
                T.r_2 it = (T.r_2) obj;
                // When the low two bits of the second argument equal 2 (flags 6 gives 6 & 3 = 2)
                // and D() is true, only T() runs and nothing else is built; any other value builds
                // the page.
                if ((((Number) obj2).intValue() & 3) == 2 && it.D()) {
                    it.T();
                } else {
                    int colorValue = m0.N.H(((P.X_2) it.l(P.Z_2.a)).n);
                    it.Z(-1392036434);
                    boolean zChanged = it.i(mainActivity) | it.e(colorValue);
                    Object obj3 = it.O();
                    // A new DeferredAction is made and stored through j0 only when the activity or
                    // colorValue reported a change, or when the value read back still equals the
                    // empty marker; otherwise the stored one is reused.
                    if (zChanged || obj3 == emptyMarker) {
                        obj3 = new DeferredAction(colorValue, 0, mainActivity);
                        it.j0(obj3);
                    }
                    g6.a_2 effect = (g6.a_2) obj3;
                    // q(false) closes the group opened by Z above, before the action is handed to
                    // T.d_2.k.
                    it.q(false);
                    T.d_2.k(effect, it);
                    // Box node holding the screen, banner and sheet
                    f0.n_2 companion = f0.n_2.b;
                    C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
                    int compositeKey = it.P;
                    T.k0_2 localMap = it.n();
                    f0.q_2 modifierD = f0.a_2.d(it, companion);
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // The node setup below requires it.a to be a T.e_2; any other type ends in
                    // T.d_2.O() and a NullPointerException.
                    if (!(it.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    it.d0();
                    if (it.O) {
                        it.m(nodeFactory);
                    } else {
                        it.m0();
                    }
                    T.d_2.g0(it, E0.j_2.f, measurePolicy);
                    T.d_2.g0(it, E0.j_2.e, localMap);
                    E0.h_2 keySetter = E0.j_2.g;
                    // The composite key is written only when O is set or the stored value differs
                    // from compositeKey.
                    if (it.O || !h6.k_2.a(it.O(), compositeKey)) {
                        T.n_2.r(compositeKey, it, compositeKey, keySetter);
                    }
                    T.d_2.g0(it, E0.j_2.d, modifierD);
                    int i = MainActivity.DEFAULT_FLAG;
                    ChatHelpers.ChatScreen(mainActivity.getViewModel(), it, 0);
                    ChatMediaUtils.DisplayBannerContent(mainActivity.getViewModel(), it, 0);
                    String str = (String) v2.J.a(mainActivity.getViewModel().sheetMessage, it).getValue();
                    ChatWallpaperKt.WallpaperDialog(str, it, 0);
                    it.q(true);
                }
                return unit;
            default:
                T.r_2 it2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it2.D()) {
                    it2.T();
                } else {
                    boolean darkTheme = AppSupport.isDarkTheme(it2);
                    it2.Z(-5648292);
                    boolean zChanged2 = it2.i(mainActivity) | it2.h(darkTheme);
                    Object obj4 = it2.O();
                    // Same rebuild rule as mode 0, keyed on the activity and darkTheme instead of
                    // the color.
                    if (zChanged2 || obj4 == emptyMarker) {
                        obj4 = new WindowAppearanceAction(mainActivity, darkTheme, 2);
                        it2.j0(obj4);
                    }
                    g6.a_2 appearance = (g6.a_2) obj4;
                    it2.q(false);
                    T.d_2.k(appearance, it2);
                    // The nested ChatActivityContent with pageType 0 becomes the surface's
                    // content, so the mode-0 branch runs inside this one.
                    ThemedComposables.ChatSurface(48, it2, b0.f_2.b(1973126765, new ChatActivityContent(mainActivity, 0), it2), darkTheme);
                }
                return unit;
        }
    }
}
