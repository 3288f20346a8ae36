/*
 * A suspend block that, when run, asks the friends view model held in a state to load friends for
 * the captured friend id. create makes a fresh copy bound to a new continuation, invoke runs that
 * copy once, and invokeSuspend does the work without ever suspending.
 */
package app.chat.ui;

import app.background.FriendsViewModel;
import app.camera.ChatScreenKt;
import base.Unit;
import coroutines.Continuation;
import coroutineimpl.ContinuationImpl2;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import runtime.MutableState;
import runtime.State;

public final class StateUpdateCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * Read when the block runs, not when it is built, so a view model placed in the state in the
     * meantime is the one used.
     */
    public final State $activeFriendsViewModel$delegate;
    public final String $trimmedFriendId;

    public StateUpdateCoroutine(MutableState mutableState, Continuation continuation, String str) {
        super(2, continuation);
        this.$trimmedFriendId = str;
        this.$activeFriendsViewModel$delegate = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateUpdateCoroutine((MutableState) this.$activeFriendsViewModel$delegate, continuation, this.$trimmedFriendId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is passed to rethrowIfFailed before any work is done.
        ChatScreenKt.rethrowIfFailed(obj);
        FriendsViewModel friendsViewModel = (FriendsViewModel) this.$activeFriendsViewModel$delegate.getValue();
        // With no view model present, nothing loads and Unit is still returned.
        if (friendsViewModel != null) {
            friendsViewModel.loadFriends(this.$trimmedFriendId, false);
        }
        return Unit.INSTANCE;
    }
}
