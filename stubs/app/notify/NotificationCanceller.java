// Stand-in for androidx.core.app.NotificationManagerCompat (renamed alias of g1.F_2; cancel(id, tag) = a).
package app.notify;

import android.content.Context;

public class NotificationCanceller extends g1.F_2 {
    public NotificationCanceller(Context context) {
        super(context);
    }

    public final void cancel(int id, String tag) {
        a(id, tag);
    }
}
