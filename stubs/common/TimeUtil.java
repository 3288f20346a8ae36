// Stand-in for androidx.media3.common.util.Util (readable alias; convertTime = usToMs, inferType = inferContentType).
package common;

import android.net.Uri;

public final class TimeUtil {
    public static final int INIT_MARKER = 0;

    private TimeUtil() {
    }

    public static long convertTime(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** 0 DASH, 1 SmoothStreaming, 2 HLS, 4 other. */
    public static int inferType(Uri uri, String mimeType) {
        // Never yields 3, media3's RTSP type; RTSP mime types and rtsp URIs fall through to the
        // path checks.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                default:
                    break;
            }
        }
        String path = uri == null ? null : uri.getLastPathSegment();
        if (path == null) {
            return 4;
        }
        if (path.endsWith(".mpd")) {
            return 0;
        }
        if (path.endsWith(".m3u8")) {
            return 2;
        }
        if (path.endsWith(".ism") || path.endsWith(".isml")) {
            return 1;
        }
        return 4;
    }
}
