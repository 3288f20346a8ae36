// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion statics (shrunk name W4.x0_2): a = the holders by view.
package W4;

import java.util.WeakHashMap;

public class x0_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
