// Stand-in for androidx.core.app.ServiceCompat's API 29/34 helpers (R8 merged class, shrunk name): p starts the call
// service (id 2001) in the foreground with a type, q the keep-alive service (id 2101); m is media3 AudioAttributes.Api29's
// allowed-capture-policy setter (capture by all).
package B1;

import android.app.Notification;
import android.app.Service;
import android.media.AudioAttributes;
import android.content.pm.ServiceInfo;

public final class c_2 {
    private c_2() {
    }

    public static void p(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(2001, notification, foregroundServiceType);
    }

    public static void q(Service service, Notification notification) {
        service.startForeground(2101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    public static void m(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
