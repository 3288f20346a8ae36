// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals (shrunk name): b = lock, g = apply observers.
package d0;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    /** The lock that guards the global snapshot state. */
    public static final Object b = new Object();
    /** The registered apply observers (kotlin.jvm.functions.Function2); this stand-in never calls them. */
    public static List g = Collections.emptyList();
    /** The snapshot of the current thread (none here). */
    public static final ThreadLocal<Object> i = new ThreadLocal<>();

    private m_2() {
    }
}
