/*
 * Keeps the avatar crop dialog's arguments so it can be composed again: k ignores its second
 * argument and calls ChatUiKt.AvatarCropDialog with the stored bitmap and callbacks, passing the
 * given composer.
 */
package app.crop;

import android.graphics.Bitmap;

import app.chat.ui2.ChatUiKt;

/** Restart lambda of the avatar crop dialog: composes it again with the same bitmap and callbacks. */
public final class CropDialogRestart implements g6.e_2 {
    public final Bitmap bitmap;
    public final g6.a_2 onCancel;
    public final g6.c_2 onConfirm;
    public final int changed;
    public final int variant;

    public CropDialogRestart(Bitmap bitmap, g6.a_2 onCancel, g6.c_2 onConfirm, int changed, int variant) {
        this.bitmap = bitmap;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The lowest bit of changed is set before T.d_2.k0 converts it; for example, changed 6
        // becomes 7.
        ChatUiKt.AvatarCropDialog(bitmap, onCancel, onConfirm, (T.r_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
