/*
 * Replays one of two composables, a message status row for kind 0 or a section card for any other
 * kind, with arguments captured at construction. invoke takes the composer from its first argument
 * and ignores the value of the second. It ORs arg3 with 1 for computeChangedFlags and passes arg7
 * as the final int.
 */
package app.chat.ui2;

import app.chat.MessageDirection;
import app.chat.ui2.ChatUiKt;
import base.Unit;
import components.SectionCardKt;
import composables.ComposableLambda;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class RecomposeLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String arg0;
    public final boolean arg1;
    public final boolean arg2;
    public final int arg3;
    public final Object arg4;
    public final boolean arg5;
    public final Object arg6;
    public final int arg7;

    /**
     * Fields are filled out of order, z2 into arg5 and z3 into arg2, and invoke reads arg1, arg5
     * and arg2 in that order, so the callee receives the booleans in constructor order.
     */
    public RecomposeLambda(String text, boolean z, boolean z2, MessageDirection actioStatus, boolean z3, Object obj, int i, int i2) {
        this.kind = 0;
        this.arg0 = text;
        this.arg1 = z;
        this.arg5 = z2;
        this.arg4 = actioStatus;
        this.arg2 = z3;
        this.arg6 = obj;
        this.arg3 = i;
        this.arg7 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                ChatUiKt.MessageStatusRow(this.arg0, this.arg1, this.arg5, (MessageDirection) this.arg4, this.arg2, this.arg6, composer, ComposerUtils.computeChangedFlags(this.arg3 | 1), this.arg7);
                break;
            // Any kind other than 0 renders the section card, whose title is held in arg0 and
            // whose click action is held in arg4.
            default:
                SectionCardKt.SectionCard(this.arg1, this.arg5, this.arg2, this.arg0, (Function0) this.arg4, (ComposableLambda) this.arg6, composer, ComposerUtils.computeChangedFlags(this.arg3 | 1), this.arg7);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1; the booleans are stored with the same out-of-order field mapping as the
     * status-row constructor.
     */
    public RecomposeLambda(boolean z, boolean z2, boolean z3, String title, Function0 function0, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 1;
        this.arg1 = z;
        this.arg5 = z2;
        this.arg2 = z3;
        this.arg0 = title;
        this.arg4 = function0;
        this.arg6 = composableLambda;
        this.arg3 = i;
        this.arg7 = i2;
    }
}
