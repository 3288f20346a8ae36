/*
 * Coroutine step that asks the InviteViewModel to load invitees only while the InviteesState item
 * list is empty. k creates a fresh copy through w with the given continuation and runs its y with
 * the unit value. y rethrows a failed result before checking the list.
 */
package app.background;

import app.camera.ChatScreenKt;
import app.chat.InviteViewModel;
import app.chat.InviteesState;

public final class LoadInviteAction extends Z5.i_2 implements g6.e_2 {
    public final InviteViewModel loadCallback;
    public final InviteesState inviteList;

    public LoadInviteAction(InviteesState inviteesState, InviteViewModel inviteViewModel, X5.c_2 continuation) {
        super(2, continuation);
        this.inviteList = inviteesState;
        this.loadCallback = inviteViewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        s6.E_2 coroutineScope = (s6.E_2) scope;
        // w ignores its value argument and copies only the two fields, so the scope passed to k is
        // not kept.
        LoadInviteAction loadInviteAction = (LoadInviteAction) w((X5.c_2) continuation, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        loadInviteAction.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new LoadInviteAction(this.inviteList, this.loadCallback, continuation);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so loadInvitees is never reached on a failed resume.
        ChatScreenKt.rethrowIfFailed(result);
        if (this.inviteList.items.isEmpty()) {
            // With items already present nothing is loaded, so repeated runs on a non-empty list
            // have no effect.
            this.loadCallback.loadInvitees(true);
        }
        return S5.A_2.a;
    }
}
