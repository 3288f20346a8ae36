// Stand-in for androidx.core.app.NotificationCompat.Builder (shrunk name): v = the notification under construction
// (its icon, defaults and flags), e = title, f = text, g = content intent, k = priority, l = showWhen, o = category;
// c = limitCharSequenceLength, d = setDefaults, e(flag, on) = setFlag, b = build.
package g1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class m_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context a;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int k;
    public boolean l = true;
    public String o;
    public final Notification v = new Notification();

    public m_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        v.when = System.currentTimeMillis();
        v.audioStreamType = Notification.STREAM_DEFAULT;
        k = 0;
    }

    public static CharSequence c(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public final void d(int defaults) {
        v.defaults = defaults;
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            v.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
    }

    public final void e(int flag, boolean on) {
        if (on) {
            v.flags |= flag;
        } else {
            v.flags &= ~flag;
        }
    }

    @SuppressWarnings("deprecation")
    public final Notification b() {
        // Only the fields set here reach the platform builder, unlike
        // NotificationCompat.Builder.build, which also carries sound, vibration, actions, style
        // and extras; this two-argument constructor needs API 26, where the library picks by
        // version.
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(v.when)
                .setShowWhen(l)
                .setSmallIcon(v.icon, v.iconLevel)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setDeleteIntent(v.deleteIntent)
                .setOngoing((v.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((v.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((v.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(v.defaults)
                .setPriority(k)
                .setCategory(o);
        Notification notification = builder.build();
        notification.flags |= v.flags & ~(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_AUTO_CANCEL);
        return notification;
    }
}
