package app.crop;

import java.util.List;

/** The key of an indexed lazy-list item: the key function's value for the index and the item there. */
public final class ImageKeyLambda implements g6.c_2 {
    public final kotlin.jvm.functions.Function2 keyOf;
    public final int kind;
    public final List items;

    public ImageKeyLambda(kotlin.jvm.functions.Function2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object index) {
        return keyOf.invoke(index, items.get(((Number) index).intValue()));
    }
}
