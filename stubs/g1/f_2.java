// Stand-in for androidx.core.app.AppOpsManagerCompat's API 29 helpers (shrunk name): a = checkOpNoThrow,
// b = getOpPackageName, c = the AppOpsManager.
package g1;

import android.app.AppOpsManager;
import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
