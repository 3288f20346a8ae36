// Stand-in for com.google.android.datatransport.runtime.EventInternal.Builder (shrunk name; k = code, l = payload,
// m = event millis, n = uptime millis, o = transport name, p = auto metadata; f() = build).
package G4;

import java.util.Map;

public final class Y_2 {
    public Integer k;
    public O2.m_2 l;
    public Long m;
    public Long n;
    public String o;
    public Map<String, String> p;

    public O2.h_2 f() {
        if (o == null || l == null || m == null || n == null || p == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new O2.h_2(o, k, l, m, n, p);
    }
}
