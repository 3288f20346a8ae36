/*
 * Fills a LazyColumn scope with one item per list element. kind 0 uses one set of key,
 * content-type and item lambdas. Any other kind uses a second set and first adds a fixed item when
 * the list is empty.
 */
package app.chat4;

import app.chat.ui.ListItemMapper;
import app.group.ui.ContentTypeLambda;
import app.group.ui.GroupSettingKeys;
import app.group.ui.ValueMapper;

import java.util.ArrayList;
import java.util.List;

public final class LazyListBuilder implements g6.c_2 {
    public final List items;
    public final g6.c_2 content;
    public final int kind;

    /**
     * items must be an ArrayList because c casts it back for every lambda. kind picks the branch
     * in c.
     */
    public LazyListBuilder(ArrayList items, g6.c_2 content, int i) {
        kind = i;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        x.g_2 lazyListScope = (x.g_2) obj;
        switch (kind) {
            case 0:
                h6.k_2.e(lazyListScope, "$this$LazyColumn");
                MappingFunction mappingFunction = new MappingFunction(3);
                // p receives the element count plus key, content-type and content lambdas that all
                // read the same list. content reaches GroupListItems with mode 1.
                lazyListScope.p(items.size(), new ListItemMapper(16, mappingFunction, (ArrayList) items), new C0.Y_2(20, (ArrayList) items), new b0.a_2(new GroupListItems(1, content, (ArrayList) items), true, -632812321));
                return S5.A_2.a;
            default:
                h6.k_2.e(lazyListScope, "$this$LazyColumn");
                List list = items;
                if (list.isEmpty()) {
                    // For an empty list, this fixed item is all the column shows, because p below
                    // then gets a count of 0.
                    x.g_2.o(lazyListScope, (Object) null, GroupSettingKeys.NO_MUTE_MEMBERS_ITEM, 3);
                }
                ValueMapper valueMapper = new ValueMapper(0);
                // This has the same structure as case 0 but uses ValueMapper, ContentTypeLambda
                // and GroupListItems mode 2.
                lazyListScope.p(list.size(), new ListItemMapper(24, valueMapper, (ArrayList) list), new ContentTypeLambda(3, (ArrayList) list), new b0.a_2(new GroupListItems(2, content, (ArrayList) list), true, -632812321));
                return S5.A_2.a;
        }
    }
}
