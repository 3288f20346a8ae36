// Stand-in for androidx.core.app.AppOpsManagerCompat / ContextCompat API 23 helpers (shrunk name): a = getSystemService,
// c = noteProxyOpNoThrow, d = permissionToOp.
package g1;

import android.app.AppOpsManager;
import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
