/*
 * Checks two pieces of client configuration. ApiHostMapper.mapHosts turns one entered host into a
 * map from service key to host, and PriorityComparator orders ClientEntry lines. Each test calls
 * the code directly and compares the result with a literal map or list.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiHostMapperTest {

    @Test
    public void anApiHostWithoutPortGivesOneHostPerService() {
        // A bare host whose first label is api yields five entries. Each value is its service key
        // followed by the rest of the input after that first label.
        assertEquals(Map.of(
                "api", "api.example.org",
                "im-api", "im-api.example.org",
                "im-ws", "im-ws.example.org",
                "im-media", "im-media.example.org",
                "rtc", "rtc.example.org"), ApiHostMapper.mapHosts("api.example.org"));
    }

    @Test
    public void aHostWithPortOrWithoutApiPrefixMapsOnlyTheApiService() {
        assertEquals(Map.of("api", "api.example.org:8443"), ApiHostMapper.mapHosts("api.example.org:8443"));
        // A port, or a first label other than api, stops the expansion. The input is then kept as
        // it is, port included, under the api key alone.
        assertEquals(Map.of("api", "gate.example.org"), ApiHostMapper.mapHosts("gate.example.org"));
    }

    @Test
    public void linesSortByDescendingPriority() {
        // Priorities 10, 100 and 50 go in out of order, so the list only matches if the comparator
        // puts the larger value first.
        ClientEntry low = new ClientEntry("low", "L", true, 10, Map.of("api", "a"), false);
        ClientEntry high = new ClientEntry("high", "H", true, 100, Map.of("api", "b"), false);
        ClientEntry mid = new ClientEntry("mid", "M", true, 50, Map.of("api", "c"), false);
        List<ClientEntry> lines = new ArrayList<>(List.of(low, high, mid));
        Collections.sort(lines, new PriorityComparator());
        assertEquals(List.of(high, mid, low), lines);
    }
}
