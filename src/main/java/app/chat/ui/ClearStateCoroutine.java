/*
 * Coroutine step that empties a state holding a ChatMessage when the message captured at creation
 * is null. k builds a fresh instance through w with the same message and state, and runs its body
 * y at once.
 */
package app.chat.ui;

import app.chat.ChatMessage;

public final class ClearStateCoroutine extends Z5.i_2 implements g6.e_2 {
    public final ChatMessage message;
    public final T.Z_2 state;

    public ClearStateCoroutine(ChatMessage message, T.Z_2 state, X5.c_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.state = state;
    }

    @Override // g6.e_2
    public final Object k(Object obj, Object obj2) {
        s6.E_2 scope = (s6.E_2) obj;
        ClearStateCoroutine coroutine = (ClearStateCoroutine) w((X5.c_2) obj2, scope);
        S5.A_2 unit = S5.A_2.a;
        coroutine.y(unit);
        return unit;
    }

    @Override // Z5.i_2
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new ClearStateCoroutine(this.message, this.state, continuation);
    }

    @Override // Z5.i_2
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        T.Z_2 mutableState = this.state;
        // Example: if the state holds a message and message is null, the state becomes null. With
        // a non-null message, or an already empty state, nothing changes.
        if (((ChatMessage) mutableState.getValue()) != null && this.message == null) {
            mutableState.setValue(null);
        }
        return S5.A_2.a;
    }
}
