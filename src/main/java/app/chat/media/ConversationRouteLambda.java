/*
 * Replays ChatScreensKt.plusMenu with a stored flag, a U5.b_2 list and a content callback. classId
 * comes from the constructor's last argument, and both branches make the same call with the same
 * values. The size field holds the flag word, which is forwarded as size | 1 through T.d_2.k0.
 */
package app.chat.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ConversationRouteLambda implements Function2 {

    public final int classId;
    public final boolean flag;
    public final List items;
    public final int size;
    public final Function0 content;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                T.r_2 composer = (T.r_2) obj;
                ((Number) obj2).intValue();
                int i = T.d_2.k0(this.size | 1);
                Function0 function0 = this.content;
                // items is declared as List but cast back to U5.b_2, which matches the
                // constructor's parameter type.
                U5.b_2 alumniCategories = (U5.b_2) items;
                ChatScreensKt.plusMenu(flag, alumniCategories, function0, composer, i);
                return Unit.INSTANCE;
                }
            default:
                {
                T.r_2 composer = (T.r_2) obj;
                ((Number) obj2).intValue();
                int i = T.d_2.k0(this.size | 1);
                Function0 function0 = this.content;
                U5.b_2 alumniCategories = (U5.b_2) items;
                ChatScreensKt.plusMenu(flag, alumniCategories, function0, composer, i);
                return Unit.INSTANCE;
                }
        }
    }

    public ConversationRouteLambda(boolean z, U5.b_2 alumniCategories, Function0 function0, int i, int i2) {
        // The constructor's i is the flag word and i2 is the branch selector.
        this.classId = i2;
        this.flag = z;
        this.items = alumniCategories;
        this.content = function0;
        this.size = i;
    }

}
