/*
 * Replays one of two calls, chosen by classId. 0 calls ChatScreensKt.animatedSection with icon
 * cast to Function2, and any other value calls CallUiHelpers.WeightedLabel with icon cast to
 * Function0. Both pass title, enabled, index | 1 through T.d_2.k0, and flags unchanged.
 */
package app.chat.media;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.call.ui.CallUiHelpers;

public final class ListItemLambda implements Function2 {

    public final int classId;
    public final String title;
    public final boolean enabled;
    /**
     * The branch decides which function arity icon must have. A callback of the other arity throws
     * ClassCastException on invoke.
     */
    public final Function icon;
    public final int index;
    public final int flags;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                T.r_2 composer = (T.r_2) obj;
                ((Number) obj2).intValue();
                int i = T.d_2.k0(this.index | 1);
                ChatScreensKt.animatedSection(this.title, this.enabled, (Function2) this.icon, composer, i, this.flags);
                return Unit.INSTANCE;
                }
            default:
                {
                T.r_2 composer = (T.r_2) obj;
                ((Number) obj2).intValue();
                int i = T.d_2.k0(this.index | 1);
                CallUiHelpers.WeightedLabel(this.title, this.enabled, (Function0) this.icon, composer, i, this.flags);
                return Unit.INSTANCE;
                }
        }
    }

    public ListItemLambda(String str, boolean z, Function function, int i, int i2, int i3) {
        // The last constructor argument selects the branch. i becomes the | 1 flag word, and i2 is
        // forwarded as it is.
        this.classId = i3;
        this.title = str;
        this.enabled = z;
        this.icon = function;
        this.index = i;
        this.flags = i2;
    }

}
