package app.crop;

import java.io.File;

/** Sizes for re-encoding a video. */
public final class VideoConverter {
    private VideoConverter() {
    }

    /**
     * The video's longer side once its shorter side is scaled to shortSide (kept even, as encoders
     * need); null when the size can't be read or the video is no larger than that.
     */
    public static Integer computeScaledSide(File file, int shortSide) {
        kotlin.Pair<Integer, Integer> size = app.chat2.ChatUtilsKt.readVideoInfo(file).getSecond();
        if (size == null) {
            return null;
        }
        int shorter = Math.min(size.getFirst(), size.getSecond());
        int longer = Math.max(size.getFirst(), size.getSecond());
        if (shorter <= shortSide) {
            return null;
        }
        return (int) (longer * (long) shortSide / shorter) & ~1;
    }
}
