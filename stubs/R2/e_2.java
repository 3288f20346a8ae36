// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics (shrunk name; c = empty).
package R2;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public static final e_2 c = new e_2("", Collections.emptyList());
    public final String a;
    public final List b;

    public e_2(String logSource, List logEventDropped) {
        this.a = logSource;
        this.b = logEventDropped;
    }
}
