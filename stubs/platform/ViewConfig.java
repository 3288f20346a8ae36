// Stand-in for androidx.compose.ui.platform.ViewConfiguration (readable alias under platform): fixed plain values.
package platform;

public class ViewConfig {
    /** getDoubleTapTimeoutMillis. */
    public long a() {
        return 300L;
    }

    /** getDoubleTapMinTimeMillis. */
    public long b() {
        return 40L;
    }

    /** getLongPressTimeoutMillis. */
    public long c() {
        return 400L;
    }

    /** getTouchSlop (px). */
    public float d() {
        return 8f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public float getTouchSlop() {
        return d();
    }
}
