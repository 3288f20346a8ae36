/*
 * Two-argument callback that, given a composer, re-runs one of two composables with the arguments
 * stored at construction. The constructor used fixes kind, which picks ContentSlot (kind 0) or
 * selectableIconButton (kind 1).
 */
package app.chat.ui;

import g6.Function0;
import g6.Function2;
import S5.Function;
import S5.Unit;
import app.chat3.AppSupport;
import app.chat3.SupportUtils;

public final class ComposableInvoker2 implements Function2 {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Function content;
    public final boolean flag;
    public final int changedBits;
    public final int nextIndex;

    public ComposableInvoker2(int changedBits, int nextIndex, Function0 content, boolean flag) {
        this.kind = 1;
        this.content = content;
        this.flag = flag;
        this.changedBits = changedBits;
        this.nextIndex = nextIndex;
    }

    public ComposableInvoker2(boolean flag, b0.a_2 content, int changedBits, int nextIndex) {
        this.kind = 0;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
        this.nextIndex = nextIndex;
    }

    // Re-runs the composable on recomposition with updated changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // The incoming changed Integer is only dereferenced, never used; the flags passed
                // on come from changedBits with bit 1 forced on, e.g. 6 becomes 7 before T.d_2.k0.
                changed.getClass();
                int updatedFlags = T.d_2.k0(this.changedBits | 1);
                int defaults = this.nextIndex;
                b0.a_2 composableLambda = (b0.a_2) this.content;
                AppSupport.ContentSlot(this.flag, composableLambda, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updatedFlags = T.d_2.k0(this.changedBits | 1);
                Function0 function0 = (Function0) this.content;
                boolean enabled = this.flag;
                // Here nextIndex is passed as the second int, and content must be a Function0, as
                // the kind-1 constructor stores it.
                SupportUtils.selectableIconButton(updatedFlags, this.nextIndex, composer, function0, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
