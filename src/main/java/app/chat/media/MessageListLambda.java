/*
 * Replays BaseEncoder.PhotoGallery with a list, an index, two Function2 slots, two Function1 slots
 * and a Function0, taking T.r_2 from the first argument and ignoring the second argument's value.
 * The stored flags are forwarded as flags | 1 through T.d_2.k0; for example, 0 becomes 1 before
 * that call.
 */
package app.chat.media;

import kotlin.Unit;
import app.util.BaseEncoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MessageListLambda implements Function2 {

    public final List items;
    public final int index;
    public final Function2 header;
    public final Function1 onSelect;
    public final Function0 onLoadMore;
    public final Function1 onDismiss;
    public final Function2 footer;
    public final int flags;


    @Override
    public final Object invoke(Object obj, Object obj2) {

        T.r_2 composer = (T.r_2) obj;
        ((Number) obj2).intValue();
        int i = T.d_2.k0(this.flags | 1);
        Function1 function1 = this.onDismiss;
        Function2 function2 = this.footer;
        // The order is items, index, header, onSelect, onLoadMore, onDismiss, footer, the same
        // order the constructor receives.
        BaseEncoder.PhotoGallery(this.items, this.index, this.header, this.onSelect, this.onLoadMore, function1, function2, composer, i);
        return Unit.INSTANCE;
    }

    public MessageListLambda(List list, int i, Function2 function2, Function1 function1, Function0 function0, Function1 function12, Function2 function22, int i2) {
        this.items = list;
        this.index = i;
        this.header = function2;
        this.onSelect = function1;
        this.onLoadMore = function0;
        this.onDismiss = function12;
        this.footer = function22;
        this.flags = i2;
    }

}
