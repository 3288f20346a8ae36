// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed; asMutableMap).
package app.collections;

import java.util.Map;

public final class BuilderMapsKt {
    private BuilderMapsKt() {
    }

    public static Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
