package app.chat4;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/** Frames grabbed from videos for thumbnails. */
public final class VideoFrames {
    private VideoFrames() {
    }

    /** The sync frame nearest the start, scaled to fit 720 x 720 (Android 8.1 and later). */
    public static Bitmap grabFrame(MediaMetadataRetriever retriever) {
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 720, 720);
    }
}
