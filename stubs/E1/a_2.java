// Stand-in for androidx.media3.common.util.Log (shrunk name; R = w).
package E1;

public final class a_2 {
    private a_2() {
    }

    public static void R(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
