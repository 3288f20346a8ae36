// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage (shrunk name; a = its preferences,
// g(now) = a heartbeat is due today, d(millis) = the day's key, f(day) = record the day).
package P3;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class h_2 {
    public final SharedPreferences a;

    public h_2(Context context, String persistenceKey) {
        this.a = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    public synchronized String d(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized boolean g(long now) {
        return !d(now).equals(a.getString("last-used-date", null));
    }

    public synchronized void f(String day) {
        a.edit().putString("fire-global", day).commit();
    }
}
