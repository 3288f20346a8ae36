// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (shrunk name w.s0_2): the window's insets (all zero here).
package w;

import java.util.WeakHashMap;

public class s0_2 {
    /** The holders by view (Compose keeps one per view; the stand-in has one). */
    public static final WeakHashMap<Object, s0_2> v = new WeakHashMap<>();
    public static final s0_2 NONE = new s0_2();

    /** ime. */
    public final a_2 c = new a_2("ime");
    /** navigationBars. */
    public final a_2 e = new a_2("navigationBars");
    /** systemBars. */
    public final n0_2 k = new n0_2("systemBars");
}
