/*
 * Confirm callback that maps the visible crop square back to a square region of the bitmap. It
 * then starts UploadAvatarJob on the captured scope with the bitmap, that region and onCropped.
 * With a null bitmap it does nothing and returns Unit. It uses the same layout and crop-square
 * formulas as the canvas drawing, so the region matches what the user saw.
 */
package app.account;

import android.graphics.Bitmap;


public final class RecomputeCropRect implements g6.a_2 {
    public final Bitmap $image;
    public final float $overlayPx;
    public final s6.E_2 $scope;
    public final T.Z_2 $screenSize$delegate;
    public final T.d0_2 $zoom;
    public final T.Z_2 $screenOffset$delegate;
    public final T.Z_2 $isRefreshing$delegate;
    public final g6.c_2 $onCropped;

    public RecomputeCropRect(Bitmap bitmap, float overlayPx, x6.e_2 coroutineScope, T.Z_2 mutableState, T.d0_2 zoomState, T.Z_2 mutableState2, T.Z_2 mutableState3, g6.c_2 function1) {
        this.$image = bitmap;
        this.$overlayPx = overlayPx;
        this.$scope = coroutineScope;
        this.$screenSize$delegate = mutableState;
        this.$zoom = zoomState;
        this.$screenOffset$delegate = mutableState2;
        this.$isRefreshing$delegate = mutableState3;
        this.$onCropped = function1;
    }

    @Override
    public final Object d() {
        Bitmap bitmap = this.$image;
        if (bitmap != null) {
            T.Z_2 screenSize = this.$screenSize$delegate;
            long canvasSize = ((l0.f_2) screenSize.getValue()).a;
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            long currentSize = ((l0.f_2) screenSize.getValue()).a;
            // The crop side comes from the smaller screen dimension less overlayPx on each side,
            // passed with 1.0F through j6.a_2.y. For example, a 1080 x 1920 screen with overlayPx
            // 40 gives 1080 - 80 = 1000.
            float cropSize = j6.a_2.y(Math.min(l0.f_2.d(currentSize), l0.f_2.b(currentSize)) - this.$overlayPx * 2.0F, 1.0F);
            float zoom = this.$zoom.f();
            long offset = ((l0.c_2) this.$screenOffset$delegate.getValue()).a;
            // This factor turns bitmap pixels into screen pixels. Screen distances are divided by
            // it below to get bitmap distances.
            float effectiveScale = AvatarCrop.computeFitScale(width, height, cropSize) * zoom;
            l0.d_2 imageRect = AvatarCrop.layoutImageFit(canvasSize, width, height, cropSize, zoom, offset);
            float centerX = l0.f_2.d(canvasSize) / 2.0F;
            float halfCrop = cropSize / 2.0F;
            l0.d_2 cropRect = C1.e_2.w(AvatarCrop.packFloatPair(centerX - halfCrop, l0.f_2.b(canvasSize) / 2.0F - halfCrop), O4.c_2.J(cropSize, cropSize));
            // Map the on-screen crop square back into bitmap coordinates.
            float sourceSize = j6.a_2.B(cropSize / effectiveScale, Math.min(width, height));
            // Each source offset is the gap from the image rect's edge to the crop square's edge,
            // divided by the scale. For example, crop left 40, image left -160 and scale 0.5 give
            // (40 + 160) / 0.5 = 400, before the result goes through j6.a_2.E with 0 and the width
            // minus the source side.
            l0.d_2 sourceRect = C1.e_2.w(AvatarCrop.packFloatPair(j6.a_2.E((cropRect.a - imageRect.a) / effectiveScale, 0.0F, j6.a_2.y(width - sourceSize, 0.0F)),
                    j6.a_2.E((cropRect.b - imageRect.b) / effectiveScale, 0.0F, j6.a_2.y(height - sourceSize, 0.0F))), O4.c_2.J(sourceSize, sourceSize));
            Boolean refreshing = Boolean.TRUE;
            T.Z_2 isRefreshing = this.$isRefreshing$delegate;
            // The refreshing flag is raised before the launch. UploadAvatarJob gets the same state
            // object.
            isRefreshing.setValue(refreshing);
            UploadAvatarJob job = new UploadAvatarJob(this.$onCropped, bitmap, sourceRect, isRefreshing, null);
            s6.G_2.A(this.$scope, null, null, job, 3);
        }
        return S5.A_2.a;
    }
}
