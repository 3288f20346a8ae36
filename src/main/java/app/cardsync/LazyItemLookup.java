/*
 * Turns a lazy list index into a value derived from the item at that index. c() reads the argument
 * as an int, fetches items.get(index) and returns mapper.c(item). Every classId case, including
 * default, runs those same three steps, so classId never changes the result.
 */
package app.cardsync;

import java.util.List;

public final class LazyItemLookup extends h6.l_2 implements g6.c_2 {
    public final int classId;
    public final g6.c_2 mapper;
    public final List items;

    /**
     * items is stored as given, not copied, so each lookup reads the list object the caller still
     * holds.
     */
    public LazyItemLookup(int classId, g6.c_2 mapper, List items) {
        super(1);
        this.classId = classId;
        this.mapper = mapper;
        this.items = items;
    }

    // Maps a list index to the value the mapper derives from the item at that index.
    @Override
    public final Object c(Object indexArg) {
        switch (classId) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    // index must lie in 0 to items.size()-1, otherwise List.get throws
                    // IndexOutOfBoundsException. For example, index 3 on a three-item list throws.
                    Object item = items.get(index);
                    return mapper.c(item);
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = items.get(index);
                    return mapper.c(item);
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = items.get(index);
                    return mapper.c(item);
                }
            case 3:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = items.get(index);
                    return mapper.c(item);
                }
            case 4:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = items.get(index);
                    return mapper.c(item);
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = items.get(index);
                    return mapper.c(item);
                }
        }
    }
}
