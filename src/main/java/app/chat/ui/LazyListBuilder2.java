/*
 * Fills a lazy column with one item per list entry. For either kind it builds a key mapper, a
 * content-type function and a MemberListItemContent over the same list, then passes the list size
 * and these three to the scope's p method. Kind 0 comes from the (groups, multiGroup,
 * selectedChat) constructor and hands the item content the selected-chat state. Kind 1 comes from
 * the other constructor and hands it a Function2. The list is held by reference and its size is
 * read when invoke runs.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat4.MappingFunction;
import app.group.ui.GroupContentType;
import app.serial.LambdaFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder2 implements Function1, g6.c_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final List items;

    public LazyListBuilder2(ArrayList arrayList, Function2 function2, boolean z) {
        this.kind = 1;
        this.items = arrayList;
        this.content = function2;
        this.enabled = z;
    }

    /** GroupPageLambda hands this to the lazy list as a g6.c_2. */
    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        x.g_2 lazyListScope = (x.g_2) obj;
        switch (kind) {
            case 0: {
                // Throws NullPointerException for a null scope; the quoted name is the receiver
                // name of the LazyColumn lambda.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LambdaFunction keyFactory = new LambdaFunction(18);
                int size = this.items.size();
                // The cast holds because both constructors take an ArrayList.
                ArrayList list = (ArrayList) this.items;
                ListItemMapper key = new ListItemMapper(7, keyFactory, list);
                GroupContentType contentType = new GroupContentType(9, list);
                MemberListItemContent itemContent = new MemberListItemContent(list, this.enabled, (T.Z_2) this.content);
                // Both kinds wrap the item content with the same number, -632812321, and true.
                lazyListScope.p(size, key, contentType, new b0.a_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MappingFunction keyFactory2 = new MappingFunction(28);
                int size2 = this.items.size();
                ArrayList list2 = (ArrayList) this.items;
                ListItemMapper key2 = new ListItemMapper(22, keyFactory2, list2);
                GroupContentType contentType2 = new GroupContentType(1, list2);
                MemberListItemContent itemContent2 = new MemberListItemContent(list2, (Function2) this.content, this.enabled, 2);
                lazyListScope.p(size2, key2, contentType2, new b0.a_2(itemContent2, true, -632812321));
                return Unit.INSTANCE;
            }
        }
    }

    public LazyListBuilder2(ArrayList groups, boolean multiGroup, T.Z_2 selectedChat) {
        this.kind = 0;
        this.items = groups;
        this.enabled = multiGroup;
        this.content = selectedChat;
    }
}
