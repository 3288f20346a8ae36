/*
 * Replays ConversationScreenKt.momentList with the captured item list, count, duration and flags
 * each time it is invoked with a composer.
 */
package app.moment2;

import app.post.ui.ConversationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class MomentList implements Function2 {
    public final List items;
    public final int count;
    public final long duration;
    public final int flags;

    public MomentList(ArrayList items, int count, long duration, int flags) {
        this.items = items;
        this.count = count;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = T.d_2.k0(this.flags | 1);
        long duration = this.duration;
        ConversationScreenKt.momentList((ArrayList) this.items, this.count, duration, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
