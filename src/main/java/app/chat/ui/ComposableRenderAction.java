/*
 * Re-invokes one of three composable dialog functions with captured arguments. Type 0 renders
 * LoadingDialog, type 1 renders LoadingOverlay, and any other code renders ConfirmDialog. The
 * lambda receives a composer and an integer. The integer is ignored, and the stored changed flags
 * are passed instead.
 */
package app.chat.ui;

import app.ui.chat.ChatProgressUtils;
import app.post.ui.ConversationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderAction implements Function2 {
    public final int type;
    public final boolean show;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ComposableRenderAction(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.type = i2;
        this.show = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before k0 processes the flags. For example, a stored 6
                // becomes 7.
                int k02 = T.d_2.k0(this.changed | 1);
                ChatProgressUtils.LoadingDialog(this.show, this.onConfirm, this.onDismiss, composer, k02);
                return Unit.INSTANCE;
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int k03 = T.d_2.k0(this.changed | 1);
                ChatProgressUtils.LoadingOverlay(this.show, this.onConfirm, this.onDismiss, composer2, k03);
                return Unit.INSTANCE;
            default:
                T.r_2 composer3 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int k04 = T.d_2.k0(this.changed | 1);
                ConversationScreenKt.ConfirmDialog(this.show, this.onConfirm, this.onDismiss, composer3, k04);
                return Unit.INSTANCE;
        }
    }
}
