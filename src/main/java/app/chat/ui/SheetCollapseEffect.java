/*
 * Coroutine body that sets viewModel.valueState to null when the call state read from callState is
 * EXPANDED and has a callId or an owner. k builds a new instance through w, bound to the given
 * continuation, and runs y on it once with the unit value. y never suspends and always returns
 * S5.A_2.a.
 */
package app.chat.ui;

import app.call2.CallViewState;
import app.call2.ExpandState;
import app.camera.ChatScreenKt;
import app.chat.media.ConversationStates;

public final class SheetCollapseEffect extends Z5.i_2 implements g6.e_2 {
    public final ConversationStates viewModel;
    public final T.W0_2 callState;

    public SheetCollapseEffect(ConversationStates conversationStates, T.Z_2 callState, X5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = conversationStates;
        this.callState = callState;
    }

    @Override // g6.e_2
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        SheetCollapseEffect effect = (SheetCollapseEffect) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        effect.y(unit);
        return unit;
    }

    @Override // Z5.i_2
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        // The field is typed T.W0_2, but the constructor requires a T.Z_2, so w casts it back to
        // pass the same state on.
        T.Z_2 callState = (T.Z_2) this.callState;
        return new SheetCollapseEffect(this.viewModel, callState, continuation);
    }

    @Override // Z5.i_2
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        T.W0_2 state = this.callState;
        // Example: EXPANDED with callId null and owner set clears the value, while EXPANDED with
        // both null, or any other presentation, leaves it as is. The state is read anew for each
        // check.
        if (((CallViewState) state.getValue()).presentation == ExpandState.EXPANDED && (((CallViewState) state.getValue()).callId != null || ((CallViewState) state.getValue()).owner != null)) {
            this.viewModel.valueState.setValue(null);
        }
        return S5.A_2.a;
    }
}
