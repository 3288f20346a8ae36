// Stand-in for a media3 helper passed to the default asset-loader factory (shrunk name; a clock in media3).
package E1;

public class C_2 {
    public long a() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
