/*
 * Draws the avatar crop canvas. It lays out the image from the current scale and translation
 * states and draws it. It then dims the area outside a centred crop square and strokes that
 * square's outline. The states are read on every draw, so the picture follows any change to scale
 * or translation.
 */
package app.account;

import android.graphics.Bitmap;


public final class DrawCropOverlay implements g6.c_2 {
    public final Bitmap $bitmap;
    public final float $cropSizePx;
    public final m0.h_2 $imageBitmap;
    public final T.d0_2 $scale;
    public final T.Z_2 $translation$delegate;

    public DrawCropOverlay(Bitmap bitmap, float cropSizePx, m0.h_2 imageBitmap, T.d0_2 scaleState, T.Z_2 mutableState) {
        this.$bitmap = bitmap;
        this.$cropSizePx = cropSizePx;
        this.$imageBitmap = imageBitmap;
        this.$scale = scaleState;
        this.$translation$delegate = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        o0.d_2 drawScope = (o0.d_2) obj;
        h6.k_2.e(drawScope, "$this$Canvas");
        long canvasSize = drawScope.d();
        Bitmap bitmap = this.$bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float scale = this.$scale.f();
        long translation = ((l0.c_2) this.$translation$delegate.getValue()).a;
        float cropSize = this.$cropSizePx;
        // The on-screen image rect comes from the canvas size, the bitmap size, the crop size, the
        // scale and the translation.
        l0.d_2 imageRect = AvatarCrop.layoutImageFit(canvasSize, width, height, cropSize, scale, translation);
        long dstOffset = l3.a_2.d(j6.a_2.c0(imageRect.a), j6.a_2.c0(imageRect.b));
        int dstWidth = j6.a_2.c0(imageRect.g());
        // Both destination sides are converted to int and forced to at least 1. For example, a
        // converted width of 0 becomes 1, so the drawn size is never zero.
        int clampedWidth = dstWidth < 1 ? 1 : dstWidth;
        int dstHeight = j6.a_2.c0(imageRect.d());
        long dstSize = C1.e_2.q(clampedWidth, dstHeight < 1 ? 1 : dstHeight);
        o0.d_2.a0(drawScope, this.$imageBitmap, 0L, 0L, dstOffset, dstSize, 0.0F, null, 2, 486);
        long drawSize = drawScope.d();
        float centerX = l0.f_2.d(drawSize) / 2.0F;
        float halfCrop = cropSize / 2.0F;
        // The crop square is centred on the canvas. For example, a 1080 x 1920 canvas with
        // cropSize 1000 puts its top-left at (40, 460).
        l0.d_2 cropRect = C1.e_2.w(AvatarCrop.packFloatPair(centerX - halfCrop, l0.f_2.b(drawSize) / 2.0F - halfCrop), O4.c_2.J(cropSize, cropSize));
        // Dim everything outside the crop square: whole canvas plus the crop rect, filled with the even-odd rule.
        m0.k_2 path = m0.N.h();
        path.h(1);
        m0.L.a(path, C1.e_2.w(0L, drawScope.d()));
        m0.L.a(path, cropRect);
        // The dimming path is filled before the outline is stroked, so the outline sits on top of
        // the dimmed edge.
        o0.d_2.u0(drawScope, path, m0.w_2.b(0.55F, m0.w_2.b), 0.0F, null, 60);
        o0.d_2.r0(drawScope, m0.w_2.d, cropRect.f(), cropRect.e(), 0.0F, new o0.h_2(drawScope.y((float) 1.5), 0.0F, 0, 0, 30), 0, 104);
        return S5.A_2.a;
    }
}
