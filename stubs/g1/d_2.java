// Stand-in for androidx.core.app.ActivityCompat's API 23 helper (shrunk name; b = shouldShowRequestPermissionRationale).
package g1;

import android.app.Activity;

public final class d_2 {
    private d_2() {
    }

    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
