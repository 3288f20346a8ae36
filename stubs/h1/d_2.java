// Stand-in for androidx.core.content.ContextCompat's API 26 helper (shrunk name; b = startForegroundService).
package h1;

import android.content.Context;
import android.content.Intent;

public final class d_2 {
    private d_2() {
    }

    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
