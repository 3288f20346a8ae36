/*
 * Loads an image from a content Uri, shrinks it and saves it as a JPEG file. saveDownscaled first
 * reads only the bounds and picks a sample size. It then decodes and calls applyExifRotation, so
 * later size checks see the upright image, and finally scales and writes the result. The Uri is
 * opened three times, because each pass reads its own stream to the end. Any failed step makes
 * saveDownscaled return false.
 */
package app.chat.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import app.cache.stored.ImageLruCache;
import app.collections.k_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public abstract class BitmapUtils {
    public static final ImageLruCache portraitRatio = new ImageLruCache(3, 4);

    // Rotates the bitmap by the EXIF orientation of the source; any read failure means no rotation.
    public static Bitmap applyExifRotation(Context context, Uri uri, Bitmap bitmap) {
        float degrees;
        try {
            degrees = 0.0f;
            // Try-with-resources closes the stream; a null stream from the resolver leaves the
            // angle at 0.
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                if (stream != null) {
                    int orientation = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                    // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degrees; every other
                    // value, mirrored ones included, gives 0.
                    degrees = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
                }
            }
        } catch (Throwable e) {
            degrees = 0.0f;
        }
        // With no rotation the same bitmap object is returned, not a copy.
        if (degrees == 0.0f) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For 90 or 270 degrees the result has width and height swapped; filtering is on.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        k_2.d(rotated, "createBitmap(...)");
        return rotated;
    }

    // Decodes with a power-of-two sample size, fixes rotation, scales down to maxSize and writes a JPEG
    // through a ".part" file that is renamed onto the target.
    public static boolean saveDownscaled(Context context, Uri uri, File file, int maxSize) {
        k_2.e(context, "context");
        k_2.e(uri, "uri");
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                if (stream != null) {
                    BitmapFactory.decodeStream(stream, null, bounds);
                }
            }
            // Non-positive bounds mean the bounds pass got nothing usable, for example from a null
            // stream or undecodable data.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return false;
            }
            int sampleSize = 1;
            // Doubles the sample size while the longest side divided by the next size stays at
            // least maxSize, so the decoded image is not sampled below maxSize. Example: 4000x3000
            // with maxSize 1000 keeps 4000/2=2000 and 4000/4=1000, then 4000/8=500 stops it at 4.
            while (true) {
                int max = Math.max(bounds.outWidth, bounds.outHeight);
                int next = sampleSize * 2;
                if (max / next < maxSize) {
                    break;
                }
                sampleSize = next;
            }
            Bitmap decoded;
            // A fresh stream is needed because the bounds pass already read the first one.
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                if (stream == null) {
                    return false;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                decoded = BitmapFactory.decodeStream(stream, null, options);
            }
            if (decoded == null) {
                return false;
            }
            // Rotation comes before the size check so that scaling applies to the final
            // orientation.
            Bitmap output = applyExifRotation(context, uri, decoded);
            int max = Math.max(output.getWidth(), output.getHeight());
            if (max > maxSize) {
                // Example: 3000x2000 at maxSize 1000 is sampled by 2 to 1500x1000, then scaled to
                // 1000x666 through integer division; Math.max keeps each side at least 1 pixel.
                output = Bitmap.createScaledBitmap(output, Math.max(1, output.getWidth() * maxSize / max), Math.max(1, output.getHeight() * maxSize / max), true);
            }
            k_2.b(output);
            // The part file sits beside the target, so the rename stays inside one directory.
            File partFile = new File(file.getParentFile(), file.getName() + ".part");
            boolean written;
            try (FileOutputStream out = new FileOutputStream(partFile)) {
                // JPEG at quality 85. A failed compress deletes the part file and yields false.
                written = output.compress(Bitmap.CompressFormat.JPEG, 85, out);
            }
            if (!written) {
                partFile.delete();
                return false;
            }
            // A failed rename also deletes the part file and reports false.
            if (!partFile.renameTo(file)) {
                partFile.delete();
                return false;
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
