/*
 * Coroutine step that copies the current invite code into hintText and then clears hasPendingHint.
 * k builds a fresh copy through w and runs its y with the unit value. y rethrows a failed result
 * first.
 */
package app.background;

import app.camera.ChatScreenKt;
import app.chat.InvitationState;
import app.chat.InviteCodeView;

public final class SyncInviteHint extends Z5.i_2 implements g6.e_2 {
    public final T.Z_2 hasPendingHint;
    public final T.Z_2 hintText;
    public final T.W0_2 inviteState;

    public SyncInviteHint(T.Z_2 hasPendingHint, T.Z_2 inviteState, T.Z_2 hintText, X5.c_2 continuation) {
        super(2, continuation);
        this.hasPendingHint = hasPendingHint;
        this.inviteState = inviteState;
        this.hintText = hintText;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        s6.E_2 coroutineScope = (s6.E_2) scope;
        SyncInviteHint syncInviteHint = (SyncInviteHint) w((X5.c_2) continuation, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        syncInviteHint.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        // The cast back to T.Z_2 holds because the constructor accepts only T.Z_2.
        return new SyncInviteHint(this.hasPendingHint, (T.Z_2) this.inviteState, this.hintText, continuation);
    }

    @Override
    public final Object y(Object result) {
        InviteCodeView inviteCodeView;
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        T.Z_2 mutableState = this.hasPendingHint;
        boolean pending = ((Boolean) mutableState.getValue()).booleanValue();
        boolean noticeUpdated = h6.k_2.a(((InvitationState) this.inviteState.getValue()).notice, "邀请码已更新");
        // With no pending hint the code is always copied. With a pending hint it is copied only
        // when the notice equals "invite code updated"; any other notice, including null, returns
        // with both states unchanged.
        if (pending && !noticeUpdated) {
            return S5.A_2.a;
        }
        String str = null;
        inviteCodeView = ((InvitationState) this.inviteState.getValue()).value;
        if (inviteCodeView != null) {
            str = inviteCodeView.code;
        }
        // A missing view or code writes an empty string rather than null.
        if (str == null) {
            str = "";
        }
        // The text is written before the pending flag is cleared.
        this.hintText.setValue(str);
        mutableState.setValue(Boolean.FALSE);
        return S5.A_2.a;
    }
}
