// Stand-in for com.google.android.datatransport.runtime.EventInternal (shrunk name; a = transport name, b = code,
// c = payload, d = event millis, e = uptime millis, f = auto metadata).
package O2;

import java.util.Map;

public final class h_2 {
    public final String a;
    public final Integer b;
    public final m_2 c;
    public final long d;
    public final long e;
    public final Map f;

    public h_2(String transportName, Integer code, m_2 payload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = autoMetadata;
    }
}
