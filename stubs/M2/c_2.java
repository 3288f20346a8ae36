// Stand-in for the CCT transport backend (shrunk name; a(event) = decorate: stamps the event with the device's
// metadata). Nothing is uploaded from here.
package M2;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class c_2 implements P2.g_2 {
    public O2.h_2 a(O2.h_2 event) {
        Map metadata = new HashMap(event.f);
        metadata.put("sdk-version", Integer.toString(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("manufacturer", Build.MANUFACTURER);
        return new O2.h_2(event.a, event.b, event.c, event.d, event.e, metadata);
    }
}
