// Stand-in for com.google.firebase.messaging.Store.Token (shrunk name; a = token, a(token, time, version) = encode).
package Y3;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

/**
 * Token stored as JSON; a non-JSON string parses with no version and time 0, and needsRefresh is
 * true after seven days or on any version change.
 */
public final class s_2 {
    private static final long REFRESH_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(7);

    public final String a;
    public final String appVersion;
    public final long timestamp;

    public s_2(String token, String appVersion, long timestamp) {
        this.a = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /** The stored form of a token (JSON), or null when it can't be encoded. */
    public static String a(String token, long timestamp, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static s_2 parse(String stored) {
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        if (!stored.startsWith("{")) {
            return new s_2(stored, null, 0);
        }
        try {
            JSONObject json = new JSONObject(stored);
            return new s_2(json.getString("token"), json.optString("appVersion", null), json.getLong("timestamp"));
        } catch (JSONException e) {
            return null;
        }
    }

    public boolean needsRefresh(String currentAppVersion) {
        return System.currentTimeMillis() > timestamp + REFRESH_PERIOD_MILLIS || !java.util.Objects.equals(currentAppVersion, appVersion);
    }
}
