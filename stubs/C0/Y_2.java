// Stand-in for an R8-merged lambda class of lazy-list item functions (shrunk name): index -> key or content type.
package C0;

import java.util.List;

/** For an index, the content type of the item (null: one type for all). */
public class Y_2 implements g6.c_2<Object, Object> {
    public final int kind;
    public final List list;

    public Y_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        return null;
    }
}
