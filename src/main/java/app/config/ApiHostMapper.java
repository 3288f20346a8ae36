/*
 * Turns one configured host into a map from service id to host, using ClientEntry.SERVICE_IDS to
 * derive a sibling host for each service.
 */
package app.config;

import T5.B_2;
import T5.H_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ApiHostMapper {

    public static final Set CHINA_TIME_ZONES = H_2.D0(new String[]{"Asia/Shanghai", "Asia/Chongqing", "Asia/Chungking", "Asia/Harbin", "Asia/Urumqi", "Asia/Kashgar", "PRC"});

    public static final T5.v_2 EMPTY_LIST = T5.v_2.k;

    // An "api." host without a port yields one host per service id; anything else maps only "api".
    public static Map mapHosts(String host) {
        Map linkedHashMap;
        // For example, "api.example.org" gives "im-ws" -> "im-ws.example.org" and one such pair
        // per service id, while "api.example.org:8443" or "cdn.example.org" give only the pair
        // "api" -> the host unchanged.
        if (!p6.v_2.t0(host, "api.", false) || p6.o_2.y0(host, ':')) {
            linkedHashMap = B_2.u0(new S5.j_2("api", host));
        } else {
            String suffix = p6.o_2.N0(host, "api.");
            Iterable iterable = ClientEntry.SERVICE_IDS;
            int capacity = B_2.t0(T5.p_2.W0(iterable, 10));
            // The floor of 16 keeps the initial capacity at least the HashMap default.
            linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj : iterable) {
                linkedHashMap.put(obj, ((String) obj) + "." + suffix);
            }
        }
        return linkedHashMap;
    }
}
