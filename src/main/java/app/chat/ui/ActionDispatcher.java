/*
 * Holds the options list and the changed bits of one WallpaperGrid call, so that k can repeat that
 * call with the composer it receives.
 */
package app.chat.ui;

import app.chat.wallpaper.ChatWallpaperKt;
import java.util.ArrayList;

/**
 * Restart lambda. kind 5 calls ChatWallpaperKt.WallpaperGrid again with the same options.
 */
public final class ActionDispatcher implements g6.e_2 {
    public final int changed;
    public final int kind;
    public final ArrayList options;

    public ActionDispatcher(int changed, int kind, ArrayList options) {
        this.changed = changed;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The changed bits get their lowest bit set before k0, so 4 is passed on as 5.
        ChatWallpaperKt.WallpaperGrid(this.options, (T.r_2) obj, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
