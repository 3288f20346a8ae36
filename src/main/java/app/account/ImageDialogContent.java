/*
 * Restart lambda that calls ChatUtilsKt.ButtonRow again with the captured title, message, confirm
 * text, bitmap, value, sending flag and both callbacks. All arguments are fixed at construction.
 * Each call therefore passes the same values, and only the composer and the flags derived from
 * changed differ.
 */
package app.account;

import android.graphics.Bitmap;

import app.chat2.ChatUtilsKt;

public final class ImageDialogContent implements g6.e_2 {
    public final String $columnTitle;
    public final String $message;
    public final String $confirmText;
    public final Bitmap $bitmap;
    public final String $value;
    public final boolean $sending;
    public final g6.a_2 $onConfirm;
    public final g6.a_2 $onCancel;
    public final int $changed;

    public ImageDialogContent(String columnTitle, String message, String confirmText, Bitmap bitmap, String value, boolean sending, g6.a_2 onConfirm, g6.a_2 onCancel, int changed) {
        this.$columnTitle = columnTitle;
        this.$message = message;
        this.$confirmText = confirmText;
        this.$bitmap = bitmap;
        this.$value = value;
        this.$sending = sending;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the saved changed bits before they go through T.d_2.k0. The
        // Integer argument above is ignored.
        int changed = T.d_2.k0(this.$changed | 1);
        ChatUtilsKt.ButtonRow(this.$columnTitle, this.$message, this.$confirmText, this.$bitmap, this.$value, this.$sending, this.$onConfirm, this.$onCancel, composer, changed);
        return S5.A_2.a;
    }
}
