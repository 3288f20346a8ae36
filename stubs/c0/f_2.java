// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (shrunk name): a = key,
// b = shouldSave, c = the registry of the key's states (c.b() = performSave).
package c0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public f_2(Object key, Map restored) {
        this.a = key;
        this.c = new Registry(restored);
    }

    /** SaveableStateRegistry: nothing registers values with it here, so it saves what it was restored with. */
    public static final class Registry {
        private final Map restored;

        public Registry(Map restored) {
            this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
        }

        /** performSave */
        public Map b() {
            return new LinkedHashMap(restored);
        }
    }
}
