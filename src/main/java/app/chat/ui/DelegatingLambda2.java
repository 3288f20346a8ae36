/*
 * Stores three untyped arguments and the changed bits of one earlier call, so that k can make that
 * call again with the composer it receives. The arguments are cast back to the callee's parameter
 * types only at call time.
 */
package app.chat.ui;

import app.chat.wallpaper.ChatWallpaperKt;
import app.chat.wallpaper.ChatRequest;
import app.ui2.ChatUtilsKt;

/**
 * Restart lambda. kind 7 calls ChatWallpaperKt.WallpaperPicker and kind 10 ChatUtilsKt.ColorBadge
 * again with the same arguments; changed is forwarded with its low bit set.
 */
public final class DelegatingLambda2 implements g6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DelegatingLambda2(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The forwarded bits are worked out once, before the switch, and serve both callees; for
        // example, changed 6 goes in as 7.
        int updated = T.d_2.k0(this.changed | 1);
        switch (this.kind) {
            case 7:
                ChatWallpaperKt.WallpaperPicker((String) this.first, (ChatRequest) this.second, (g6.a_2) this.third,
                        (T.r_2) obj, updated);
                return S5.A_2.a;
            // Every kind other than 7 takes this branch, not only kind 10.
            default:
                ChatUtilsKt.ColorBadge((String) this.first, (f0.Modifier2) this.second,
                        (functions.Function3) this.third, (runtime.Composer) obj, updated);
                return S5.A_2.a;
        }
    }
}
