// Stand-in for com.google.firebase.messaging.FcmBroadcastProcessor (shrunk name; b(intent) = process): hands the
// intent to the app's own messaging service (the one that handles com.google.firebase.MESSAGING_EVENT).
package Y3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Starts the app's first MESSAGING_EVENT service, or the package alone if none resolves, with a
 * copy of the intent, passing 500 to v3.j_2.d when nothing started, else -1.
 */
public class j_2 {
    public final Context a;

    public j_2(Context context) {
        this.a = context;
    }

    public final v3.o_2 b(Intent intent) {
        Intent target = new Intent(intent);
        Intent query = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(a.getPackageName());
        List<ResolveInfo> services = a.getPackageManager().queryIntentServices(query, 0);
        if (services != null && !services.isEmpty() && services.get(0).serviceInfo != null) {
            target.setComponent(new ComponentName(a.getPackageName(), services.get(0).serviceInfo.name));
        } else {
            target.setPackage(a.getPackageName());
        }
        ComponentName started = a.startService(target);
        return v3.j_2.d(started == null ? 500 : -1);
    }
}
