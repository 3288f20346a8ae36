// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (shrunk name s.h_2): collects the menu's items.
package s;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** One item: its label (a Function0 giving the text), whether enabled, and its action. */
    public static final class Item {
        public final Object label;
        public final boolean enabled;
        public final Object onClick;

        Item(Object label, boolean enabled, Object onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item$default(scope, label, enabled, onClick). */
    public static void b(h_2 scope, Object label, boolean enabled, Object onClick) {
        scope.items.add(new Item(label, enabled, onClick));
    }
}
