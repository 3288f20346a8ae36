// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (shrunk name): a = savedStates by key,
// b = the registry holders of the keys now in composition.
package c0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public final Map a;
    public final Map b = new LinkedHashMap();

    public g_2(Map savedStates) {
        this.a = savedStates == null ? new LinkedHashMap() : savedStates;
    }

    public g_2() {
        this(null);
    }
}
