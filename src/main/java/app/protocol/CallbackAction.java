/*
 * Packs several small callbacks into one Function1 whose branch is picked by kind and whose target
 * is held in payload. Kind 0 runs a Function0 and reports any throwable to
 * ConnectionUtils.failure. Kind 1 forwards the argument's k field to an s6.k_2 only when its a()
 * returns true. Kind 2 passes the semantics receiver and a fixed prefix joined with a picked
 * member's name to L0.s_2.d. Kind 3 cancels a CancellationSignal, and any other kind sets a
 * ToggleState's enabled flag. Every branch returns Unit.
 */
package app.protocol;

import android.os.CancellationSignal;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.friends.PickedMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import state.ToggleState;
import utils.ConnectionUtils;

public final class CallbackAction implements Function1 {
    // Selects which callback body runs in invoke.
    public final int kind;
    public Object payload;

    public CallbackAction() {
        // The no-argument form uses kind 4 and leaves payload null, so invoke takes the default
        // branch.
        this.kind = 4;
    }

    public CallbackAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public CallbackAction(CallbackOwner owner, Function0 callback) {
        this.kind = 0;
        this.payload = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0:
                Function0 callback = (Function0) this.payload;
                try {
                    callback.invoke();
                } catch (Throwable error) {
                    ConnectionUtils.failure(error);
                }
                return Unit.INSTANCE;
            case 1:
                Object value = ((S5.m_2) obj).k;
                s6.k_2 continuation = (s6.k_2) this.payload;
                if (continuation.a()) {
                    continuation.i(value);
                }
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                L0.s_2.d(semanticsScope, "取消选择".concat(String.valueOf(((PickedMember) this.payload).name)));
                return Unit.INSTANCE;
            case 3:
                ((CancellationSignal) this.payload).cancel();
                return Unit.INSTANCE;
            default:
                // The argument is unboxed before the null check on payload, so it must be a
                // non-null Boolean.
                boolean booleanValue = (Boolean) obj;
                ToggleState toggleState = (ToggleState) this.payload;
                if (toggleState != null) {
                    toggleState.enabled = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
