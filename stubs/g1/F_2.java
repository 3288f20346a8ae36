// Stand-in for androidx.core.app.NotificationManagerCompat (shrunk name; b = the platform NotificationManager,
// a(id, tag) = cancel).
package g1;

import android.app.NotificationManager;
import android.content.Context;

public class F_2 {
    public final Context context;
    public final NotificationManager b;

    public F_2(Context context) {
        this.context = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(int id, String tag) {
        b.cancel(tag, id);
    }

    public final boolean areNotificationsEnabled() {
        return A_2.a(b);
    }
}
