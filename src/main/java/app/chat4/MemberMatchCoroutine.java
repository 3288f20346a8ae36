/*
 * Checks an OlderHistoryState against a user id fixed at construction. k builds a fresh instance
 * through w, which stores the state in memberInfo, and then runs y on that copy. y yields false
 * only for an active state whose userId matches, and true otherwise.
 */
package app.chat4;

import app.camera.ChatScreenKt;
import app.chat3.OlderHistoryState;

public final class MemberMatchCoroutine extends Z5.i_2 implements g6.e_2 {
    public Object memberInfo;
    public final String userId;

    public MemberMatchCoroutine(String userId, X5.c_2 completion) {
        super(2, completion);
        this.userId = userId;
    }

    @Override
    public final Object k(Object stateArg, Object completionArg) {
        OlderHistoryState state = (OlderHistoryState) stateArg;
        // Each call works on its own new instance, so k never overwrites memberInfo on the
        // receiver.
        return ((MemberMatchCoroutine) this.w((X5.c_2) completionArg, state)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 completion, Object value) {
        MemberMatchCoroutine coroutine = new MemberMatchCoroutine(this.userId, completion);
        coroutine.memberInfo = value;
        return coroutine;
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        OlderHistoryState state = (OlderHistoryState) this.memberInfo;
        // Only an active state that belongs to this user is rejected
        boolean keep;
        // Example: active=true with userId equal to this.userId gives false, while active=false
        // gives true whatever the userId is.
        if (state.active) {
            if (h6.k_2.a(state.userId, this.userId)) {
                keep = false;
            } else {
                keep = true;
            }
        } else {
            keep = true;
        }
        return keep;
    }
}
