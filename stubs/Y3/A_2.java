// Stand-in for com.google.firebase.messaging.MessagingAnalytics (shrunk name; b(intent) = logNotificationOpen).
// No analytics backend exists here: the event is only logged.
package Y3;

import android.content.Intent;
import android.util.Log;

public final class A_2 {
    private A_2() {
    }

    public static void b(Intent intent) {
        if (intent != null && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Notification opened: " + intent.getStringExtra("google.message_id"));
        }
    }
}
