package app.chat.ui;

/**
 * Confirm handler of the avatar crop dialog: hands the cropped bytes to onConfirmed, then closes
 * the dialog and drops the picked bitmap.
 */
public final class CropConfirmHandler implements g6.c_2 {
    public final g6.c_2 onConfirmed;
    public final T.Z_2 showCrop;
    public final T.Z_2 pickedBitmap;

    public CropConfirmHandler(g6.c_2 onConfirmed, T.Z_2 showCrop, T.Z_2 pickedBitmap) {
        this.onConfirmed = onConfirmed;
        this.showCrop = showCrop;
        this.pickedBitmap = pickedBitmap;
    }

    @Override
    public final Object c(Object cropped) {
        this.onConfirmed.c(cropped);
        this.showCrop.setValue(Boolean.FALSE);
        this.pickedBitmap.setValue(null);
        return S5.A_2.a;
    }
}
