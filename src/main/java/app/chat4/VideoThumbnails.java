/*
 * Grabs the frame at time 0 from a MediaMetadataRetriever, scaled either to caller-given bounds or
 * to 720 by 720.
 */
package app.chat4;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public abstract class VideoThumbnails {
    public static Bitmap getScaledFrame(MediaMetadataRetriever mediaMetadataRetriever, int i, int i2) {
        // getScaledFrameAtTime requires API level 27, keeps the aspect ratio within i by i2, and
        // returns null when no frame can be found.
        return mediaMetadataRetriever.getScaledFrameAtTime(0, 2, i, i2);
    }

    public static Bitmap getThumbnail(MediaMetadataRetriever mediaMetadataRetriever) {
        return mediaMetadataRetriever.getScaledFrameAtTime(0, 2, 720, 720);
    }
}
