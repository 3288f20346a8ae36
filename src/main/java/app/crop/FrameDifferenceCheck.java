/*
 * Compares a frame from the converted video with the frame at the same time in the original and
 * returns NotificationUtils.SAME or DIFFERENT. The time is half of the converted file's duration,
 * and chroma offsets from SupportUtils.computeChromaOffset decide the outcome.
 */
package app.crop;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.chat3.SupportUtils;

import java.io.File;

public final class FrameDifferenceCheck extends Z5.i_2 implements g6.e_2 {
    public final File convertedFile;
    public final File originalFile;

    public FrameDifferenceCheck(File file, File file2, X5.c_2 continuation) {
        super(2, continuation);
        this.originalFile = file;
        this.convertedFile = file2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FrameDifferenceCheck) w((X5.c_2) obj2, (s6.E_2) obj)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new FrameDifferenceCheck(originalFile, convertedFile, continuation);
    }

    @Override
    public final Object y(Object obj) {
        NotificationUtils notificationUtils;
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        File file = originalFile;
        File file2 = convertedFile;
        Object frameTime;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long middle;
            try {
                retriever.setDataSource(file2.getAbsolutePath());
                // 9: duration in milliseconds
                String duration = retriever.extractMetadata(9);
                Long parsed;
                long durationMillis;
                // Missing or unparseable duration metadata gives 0, so the frame is taken from the
                // start.
                if (duration != null && (parsed = p6.v_2.w0(duration)) != null) {
                    durationMillis = parsed;
                } else {
                    durationMillis = 0L;
                }
                // middle of the video, in microseconds
                middle = durationMillis * 1000 / 2;
            } finally {
                retriever.release();
            }
            // Example: a 9,000 ms duration gives 9,000 × 1000 / 2 = 4,500,000 µs.
            frameTime = middle;
        } catch (Throwable e) {
            // A throw while probing is replaced by D3.b_2.X(e); an S5.l_2 result is mapped to time
            // 0 below.
            frameTime = D3.b_2.X(e);
        }
        Long l = 0L;
        long longValue = ((Number) (frameTime instanceof S5.l_2 ? l : frameTime)).longValue();
        // The same time is used for both files, so both frames come from the converted file's
        // midpoint.
        Bitmap extractVideoFrame = SupportUtils.extractVideoFrame(file2, longValue);
        if (extractVideoFrame != null) {
            PlayMediaJob computeChromaOffset = SupportUtils.computeChromaOffset(extractVideoFrame);
            Bitmap extractVideoFrame2 = SupportUtils.extractVideoFrame(file, longValue);
            PlayMediaJob computeChromaOffset2 = extractVideoFrame2 != null ? SupportUtils.computeChromaOffset(extractVideoFrame2) : null;
            double d = computeChromaOffset.blueOffset;
            double d2 = computeChromaOffset.redOffset;
            // A converted frame with both offsets above 25 counts as DIFFERENT without looking at
            // the original.
            if (computeChromaOffset.blueOffset > 25.0d && computeChromaOffset.redOffset > 25.0d) {
                notificationUtils = NotificationUtils.DIFFERENT;
            } else if (computeChromaOffset2 == null) {
                notificationUtils = NotificationUtils.SAME;
            } else {
                double abs = Math.abs(computeChromaOffset2.blueOffset - d);
                double abs2 = Math.abs(computeChromaOffset2.redOffset - d2);
                // Either channel moving by more than 30 marks a change; example: converted blue
                // 10, red 12 against original blue 45, red 15 give 35 and 3, so DIFFERENT.
                if (abs > 30.0d || abs2 > 30.0d) {
                    notificationUtils = NotificationUtils.DIFFERENT;
                } else {
                    notificationUtils = NotificationUtils.SAME;
                }
            }
        } else {
            notificationUtils = NotificationUtils.DIFFERENT;
        }
        return notificationUtils;
    }
}
