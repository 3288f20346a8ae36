/*
 * Replays one of two row calls with the same shape. classId 0 calls ChatScreensKt.tabItem with
 * payload as a Function0, and other values call SupportUtils.iconListItem with payload as a
 * String. Both also receive the s0.e_2 store, label, enabled, index | 1 through T.d_2.k0, and
 * count unchanged.
 */
package app.chat.media;

import kotlin.Unit;
import app.chat3.SupportUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelActionLambda implements Function2 {

    public final int classId;
    public final s0.e_2 store;
    public final String label;
    /**
     * Its runtime type must suit the branch. A String in branch 0, or a Function0 in the other
     * branch, throws ClassCastException.
     */
    public final Object payload;
    public final boolean enabled;
    public final int index;
    public final int count;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                T.r_2 composer = (T.r_2) obj;
                ((Number) obj2).intValue();
                int i = T.d_2.k0(this.index | 1);
                ChatScreensKt.tabItem(this.store, this.label, (Function0) this.payload, this.enabled, composer, i, this.count);
                return Unit.INSTANCE;
                }
            default:
                {
                T.r_2 composer = (T.r_2) obj;
                ((Number) obj2).intValue();
                int i = T.d_2.k0(this.index | 1);
                SupportUtils.iconListItem(this.store, this.label, (String) this.payload, this.enabled, composer, i, this.count);
                return Unit.INSTANCE;
                }
        }
    }

    public PanelActionLambda(s0.e_2 store, String str, Object obj, boolean z, int i, int i2, int i3) {
        // i3 is the selector, i is the flag word that gets | 1, and i2 is kept as count.
        this.classId = i3;
        this.store = store;
        this.label = str;
        this.payload = obj;
        this.enabled = z;
        this.index = i;
        this.count = i2;
    }

}
