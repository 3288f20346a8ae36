// Stand-in for androidx.core.content.ContextCompat (readable alias; a = checkSelfPermission).
package broadcast;

import android.content.Context;

public class f_2 extends androidx.core.content.ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
