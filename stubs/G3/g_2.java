// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode (shrunk name; a = component,
// b = the nodes it depends on, c = the nodes that depend on it).
package G3;

import java.util.HashSet;
import java.util.Set;

public final class g_2 {
    public final a_2 a;
    public final Set b = new HashSet();
    public final Set c = new HashSet();

    public g_2(a_2 component) {
        this.a = component;
    }
}
