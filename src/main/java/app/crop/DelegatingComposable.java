/*
 * Holds a bitmap, two callbacks and the changed flags, so that a later call with a composer can
 * invoke one of two image screens again with exactly these arguments.
 */
package app.crop;

import android.graphics.Bitmap;

/**
 * Restart lambda. Variant 0 calls MediaEditKt.ImageEditor and every other value calls
 * ImageConfirmDialog, both with the same bitmap and callbacks.
 */
public final class DelegatingComposable implements g6.e_2 {
    public final int variant;
    public final Bitmap bitmap;
    public final g6.a_2 onDismiss;
    public final g6.c_2 onResult;
    public final int changed;

    public DelegatingComposable(Bitmap bitmap, g6.a_2 onDismiss, g6.c_2 onResult, int changed, int variant) {
        this.variant = variant;
        this.bitmap = bitmap;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each branch passes changed with its lowest bit set through T.d_2.k0 and returns
        // S5.A_2.a; the second argument is never read.
        switch (this.variant) {
            case 0:
                MediaEditKt.ImageEditor(this.bitmap,
                        this.onDismiss,
                        this.onResult,
                        (T.r_2) obj,
                        T.d_2.k0(this.changed | 1));
                return S5.A_2.a;
            default:
                w0.c_2.ImageConfirmDialog(this.bitmap,
                        this.onDismiss,
                        this.onResult,
                        (T.r_2) obj,
                        T.d_2.k0(this.changed | 1));
                return S5.A_2.a;
        }
    }
}
