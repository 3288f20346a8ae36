package app.chat.ui;

import java.util.List;

/** A lazy item's key at an index: keyOf applied to the list's item there. */
public final class ItemKeyLambda implements g6.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List list;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.list.get(((Number) index).intValue()));
    }
}
