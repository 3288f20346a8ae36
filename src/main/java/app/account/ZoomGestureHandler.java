/*
 * Transform-gesture callback for the avatar crop view. It multiplies the scale state by the zoom
 * change and stores the result. It then adds the pan to the translation and stores an offset from
 * AvatarCrop.computeClampedOffset. The centroid and the fourth argument are read but not used.
 */
package app.account;

import android.graphics.Bitmap;


public final class ZoomGestureHandler implements g6.g_2 {
    public final Bitmap $bitmap;
    public final float $cropSizePx;
    public final T.d0_2 $scale;
    public final T.Z_2 $translation;

    public ZoomGestureHandler(Bitmap bitmap, float cropSizePx, T.d0_2 scaleState, T.Z_2 mutableState) {
        this.$bitmap = bitmap;
        this.$cropSizePx = cropSizePx;
        this.$scale = scaleState;
        this.$translation = mutableState;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        l0.c_2 centroid = (l0.c_2) obj;
        l0.c_2 pan = (l0.c_2) obj2;
        float zoomChange = (Float) obj3;
        ((Float) obj4).getClass();
        T.d0_2 scaleState = this.$scale;
        // The product is passed through j6.a_2.E with 1.0F and 4.0F before it is stored.
        float scale = j6.a_2.E(scaleState.f() * zoomChange, 1.0F, 4.0F);
        scaleState.g(scale);
        T.Z_2 translationState = this.$translation;
        long translation = l0.c_2.i(((l0.c_2) translationState.getValue()).a, pan.a);
        Bitmap bitmap = this.$bitmap;
        // The offset is computed with the new scale, not the old one, so it fits the zoom just
        // applied. The clamped value replaces the raw translation.
        long clamped = AvatarCrop.computeClampedOffset(bitmap.getWidth(), bitmap.getHeight(), this.$cropSizePx, scale, translation);
        translationState.setValue(new l0.c_2(clamped));
        return S5.A_2.a;
    }
}
