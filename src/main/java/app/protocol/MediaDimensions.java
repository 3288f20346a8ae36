/*
 * Reads the displayed width and height of an image or video file without decoding its pixels. The
 * result is a Pair2 of (width, height), or null when the size can't be read. For images,
 * BitmapFactory reads the header bounds, which are swapped when the EXIF orientation is in
 * rotatedOrientations. For videos, the width, height and rotation metadata are read, and the
 * values are swapped when the rotation is not a multiple of 180.
 */
package app.protocol;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import app.util.Pair2;
import app.util.SetFactory;
import app.util.StringPredicates;
import java.io.File;
import java.io.IOException;
import java.util.Set;

public abstract class MediaDimensions {
   // EXIF orientations for which width and height are reported swapped
   public static final Set rotatedOrientations = SetFactory.setOf(new Integer[]{5, 6, 7, 8});

   public static Pair2 getImageDimensions(File file) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      // Only outWidth and outHeight are filled and no bitmap is allocated. A file that can't be
      // decoded leaves them non-positive, which the check below turns into null.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getPath(), options);
      if (options.outWidth > 0 && options.outHeight > 0) {
         int orientation;
         try {
            // Missing or unreadable EXIF data falls back to orientation 1, the normal orientation,
            // so the bounds are kept as read.
            orientation = (new ExifInterface(file.getPath())).getAttributeInt("Orientation", 1);
         } catch (Throwable e) {
            orientation = 1;
         }

         int width = options.outWidth;
         int height = options.outHeight;
         // For example, a 4000x3000 photo with orientation 6 is reported as (3000, 4000).
         if (rotatedOrientations.contains(orientation)) {
            Integer first = height;
            Integer second = width;
            return new Pair2(first, second);
         } else {
            Integer first = width;
            Integer second = height;
            return new Pair2(first, second);
         }
      } else {
         return null;
      }
   }

   public static Pair2 getVideoDimensions(File file) throws IOException {
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();

      try {
         retriever.setDataSource(file.getPath());
         // 18, 19 and 24 are the video width, height and rotation metadata keys
         String metadata = retriever.extractMetadata(18);
         if (metadata == null) {
            return null;
         }

         Integer width = StringPredicates.toIntOrNull(metadata);
         if (width == null) {
            return null;
         }

         metadata = retriever.extractMetadata(19);
         if (metadata == null) {
            return null;
         }

         Integer height = StringPredicates.toIntOrNull(metadata);
         if (height == null) {
            return null;
         }

         metadata = retriever.extractMetadata(24);
         Integer rotation;
         // A missing or non-numeric rotation counts as 0, so the size is kept unswapped.
         if (metadata == null || (rotation = StringPredicates.toIntOrNull(metadata)) == null) {
            rotation = 0;
         }

         // Rotations of 90 or 270 swap, so 1920x1080 at 90 gives (1080, 1920). A rotation of -90
         // also swaps, because -90 % 180 is -90.
         if (rotation % 180 != 0) {
            return new Pair2(height, width);
         }

         return new Pair2(width, height);
      } finally {
         // Runs on every exit, including the early null returns and an exception from
         // setDataSource.
         retriever.release();
      }
   }
}
