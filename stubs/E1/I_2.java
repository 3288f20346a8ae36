// Stand-in for androidx.media3.common.util.Util (shrunk name; a = SDK_INT, w = msToUs, h = constrainValue).
package E1;

public final class I_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private I_2() {
    }

    public static long w(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int h(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
