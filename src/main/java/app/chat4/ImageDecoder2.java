/*
 * Loads a picture for a file path on demand through the no-argument d method, with kind choosing
 * how. Kind 0 decodes an image file at reduced size and returns it wrapped in m0.h_2, or null.
 * Kind 1 grabs a video frame and wraps it the same way. Any other kind returns T.d_2.U called with
 * the path and T.T_2.p.
 */
package app.chat4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.io.File;

import app.imaging.ImageScaling;

public final class ImageDecoder2 implements g6.a_2 {

    public final int kind;
    public final String path;

    public ImageDecoder2(String path, int kind) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object d() {
        Object result = null;
        String path = this.path;
        switch (this.kind) {
            case 0: {
                File file = new File(path);
                try {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    // This first pass only fills outWidth and outHeight. When the file is missing
                    // or cannot be decoded as an image, they stay non-positive and result stays
                    // null.
                    BitmapFactory.decodeFile(file.getPath(), bounds);
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        String filePath = file.getPath();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        int outWidth = bounds.outWidth;
                        int outHeight = bounds.outHeight;
                        int sampleSize;
                        if (outWidth > 0 && outHeight > 0) {
                            // Largest power of two that keeps both sides at 720 px or more.
                            sampleSize = 1;
                            // For a 4000 by 3000 image, 2 gives 2000 by 1500 and 4 gives 1000 by
                            // 750, while 8 would give 500 by 375, so 4 is used. Anything under
                            // 1440 on either side keeps 1.
                            while (true) {
                                int next = sampleSize * 2;
                                if (outWidth / next < 720 || outHeight / next < 720) {
                                    break;
                                }
                                sampleSize = next;
                            }
                        } else {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
                        if (bitmap != null) {
                            // The pair from ImageScaling.fitSize holds the target width in k and
                            // the height in l. The bitmap is rescaled only when that width is
                            // below the current width; height alone never triggers it.
                            S5.j_2 size = ImageScaling.fitSize(bitmap.getWidth(), bitmap.getHeight());
                            int targetWidth = ((Number) size.k).intValue();
                            int targetHeight = ((Number) size.l).intValue();
                            if (targetWidth < bitmap.getWidth()) {
                                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                                // createScaledBitmap can hand back the source bitmap itself, so
                                // the source is recycled only when a new one was made.
                                if (scaled != bitmap) {
                                    bitmap.recycle();
                                }
                                bitmap = scaled;
                            }
                            result = new m0.h_2(bitmap);
                        }
                    }
                } catch (Exception | OutOfMemoryError e) {
                }
                // An exception or OutOfMemoryError in either decode pass leaves result null.
                return result;
            }
            case 1: {
                T.X0_2 local = ImageCompositionLocals.local;
                Object frame;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(path);
                        Bitmap bitmap;
                        // From API 27, VideoFrames.grabFrame picks the frame. Older versions take
                        // the frame at time 0 with option 2,
                        // MediaMetadataRetriever.OPTION_CLOSEST_SYNC.
                        if (Build.VERSION.SDK_INT >= 27) {
                            bitmap = VideoFrames.grabFrame(retriever);
                        } else {
                            bitmap = retriever.getFrameAtTime(0L, 2);
                        }
                        if (bitmap != null) {
                            frame = new m0.h_2(bitmap);
                        } else {
                            frame = null;
                        }
                    } finally {
                        // The retriever is released on success and on failure alike, before the
                        // catch below runs.
                        retriever.release();
                    }
                } catch (Throwable e) {
                    frame = D3.b_2.X(e);
                }
                // A frame that is an S5.l_2 yields result, which is still null in this branch. A
                // null frame from a missing bitmap also comes back as null.
                return (m0.h_2) (!(frame instanceof S5.l_2) ? frame : result);
            }
            default:
                return T.d_2.U(path, T.T_2.p);
        }
    }
}
