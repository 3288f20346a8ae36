package app.account;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** The avatar crop's geometry: at zoom 1 the picture just covers the centred crop square; a pan keeps it covered. */
public final class AvatarCrop {
    private AvatarCrop() {
    }

    public static long packFloatPair(float x, float y) {
        return l0.c_2.pack(x, y);
    }

    /** The scale at which a width x height picture just covers a cropSize square. */
    public static float computeFitScale(float width, float height, float cropSize) {
        return Math.max(cropSize / width, cropSize / height);
    }

    /** The picture's rect on the canvas: centred, scaled by the fit scale times zoom, moved by offset. */
    public static l0.d_2 layoutImageFit(long canvasSize, float width, float height, float cropSize, float zoom, long offset) {
        float scale = computeFitScale(width, height, cropSize) * zoom;
        float w = width * scale;
        float h = height * scale;
        float left = l0.f_2.d(canvasSize) / 2.0F - w / 2.0F + l0.c_2.e(offset);
        float top = l0.f_2.b(canvasSize) / 2.0F - h / 2.0F + l0.c_2.f(offset);
        return new l0.d_2(left, top, left + w, top + h);
    }

    /** translation clamped so that the picture still covers the crop square. */
    public static long computeClampedOffset(int width, int height, float cropSize, float zoom, long translation) {
        float scale = computeFitScale(width, height, cropSize) * zoom;
        float maxX = Math.max(0.0F, (width * scale - cropSize) / 2.0F);
        float maxY = Math.max(0.0F, (height * scale - cropSize) / 2.0F);
        float x = Math.max(-maxX, Math.min(maxX, l0.c_2.e(translation)));
        float y = Math.max(-maxY, Math.min(maxY, l0.c_2.f(translation)));
        return l0.c_2.pack(x, y);
    }

    /** The part rect of image (in its pixels) as JPEG bytes. */
    public static byte[] cropAndEncodeJpeg(Bitmap image, l0.d_2 rect) {
        int left = Math.max(0, Math.min(image.getWidth() - 1, Math.round(rect.a)));
        int top = Math.max(0, Math.min(image.getHeight() - 1, Math.round(rect.b)));
        int width = Math.max(1, Math.min(image.getWidth() - left, Math.round(rect.c - rect.a)));
        int height = Math.max(1, Math.min(image.getHeight() - top, Math.round(rect.d - rect.b)));
        Bitmap cropped = Bitmap.createBitmap(image, left, top, width, height);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
