// Stand-in for androidx.core.content.ContextCompat (readable alias; check = checkSelfPermission).
package broadcast;

import android.content.Context;

public class PermissionCheck extends androidx.core.content.ContextCompat {
    public static int check(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
