/*
 * Reads one state and acts by kind. Kinds 0 and 1 reset the ChatViewState it holds, if any. Kind 2
 * runs the stored action through its d(). Every other kind returns the stored value as a Boolean.
 */
package app.chat.ui;

import app.cardsync.ChatViewState;

public final class DeferredAction4 implements g6.a_2 {
    public final int kind;
    /**
     * What this state must hold depends on kind, so each caller has to pair the kind with a state
     * of the matching value type.
     */
    public final T.W0_2 source;

    public DeferredAction4(T.W0_2 state, int i) {
        this.kind = i;
        this.source = state;
    }

    @Override // g6.a_2
    public final Object d() {
        switch (this.kind) {
            case 0:
                ChatViewState viewState = (ChatViewState) this.source.getValue();
                if (viewState != null) {
                    viewState.reset();
                }
                return S5.A_2.a;
            case 1:
                ChatViewState viewState2 = (ChatViewState) this.source.getValue();
                if (viewState2 != null) {
                    viewState2.reset();
                }
                return S5.A_2.a;
            case 2:
                g6.a_2 function0 = (g6.a_2) this.source.getValue();
                function0.d();
                return S5.A_2.a;
            default:
                return (Boolean) this.source.getValue();
        }
    }
}
