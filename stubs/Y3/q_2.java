// Stand-in for com.google.firebase.messaging.RemoteMessage (shrunk name; k = the message bundle, m = the cached
// notification, a() = getData()).
package Y3;

import android.os.Bundle;

import java.util.Map;

/**
 * Message over its bundle; data is built once and cached from String values with non-reserved
 * keys, and the message id falls back to message_id.
 */
public class q_2 {
    public final Bundle k;
    public F2.a_2 m;
    private n.e_2<String, String> data;

    public q_2(Bundle bundle) {
        this.k = bundle;
    }

    /** getData: the message's own key/values, without the transport's reserved keys. */
    public final Map<String, String> a() {
        if (data == null) {
            n.e_2<String, String> map = new n.e_2<>();
            for (String key : k.keySet()) {
                Object value = k.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    public final Map<String, String> getData() {
        return a();
    }

    public final String getFrom() {
        return k.getString("from");
    }

    public final String getMessageId() {
        String id = k.getString("google.message_id");
        return id != null ? id : k.getString("message_id");
    }

    public final F2.a_2 getNotification() {
        if (m == null && V.a_2.C(k)) {
            m = new F2.a_2(new V.a_2(k));
        }
        return m;
    }
}
