// Stand-in for com.google.common.collect.ImmutableList of media items (readable alias).
package lists;

import java.util.ArrayList;
import java.util.Collection;

public class ItemList extends ArrayList<Object> {
    public ItemList() {
    }

    public ItemList(Collection<?> items) {
        super(items);
    }
}
