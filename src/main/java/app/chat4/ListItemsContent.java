package app.chat4;

import java.util.List;

/**
 * The per-index item body of a lazy list built from a list (LazyListScope.items(items, key,
 * contentType, itemContent)): at index it calls itemContent with the scope and items[index],
 * skipping when neither changed.
 */
public final class ListItemsContent extends h6.l_2 implements g6.g_2 {
    public final List items;
    public final b0.a_2 itemContent;

    public ListItemsContent(List items, b0.a_2 itemContent) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object t(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        T.r_2 composer = (T.r_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            this.itemContent.t(scope, this.items.get(index), composer, Integer.valueOf(flags & 14));
        }
        return S5.A_2.a;
    }
}
