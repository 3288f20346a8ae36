/*
 * Lifecycle observer that turns the refresh flag off on pause. On resume, when the current
 * ChatScreen needs a reload, it launches a ValueResolveJob in the given scope. The job gets the
 * friend, both pending states and the refresh flag; events other than pause and resume are
 * ignored.
 */
package app.chat.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.account.ChatScreen;
import app.chat.Friend;

public final class ResumeObserver implements LifecycleEventObserver {
    public final s6.E_2 scope;
    public final T.Z_2 shouldRefresh;
    public final T.Z_2 reloadState;
    public final Friend dispatcher;
    public final T.W0_2 pendingA;
    public final T.W0_2 pendingB;

    public ResumeObserver(s6.E_2 coroutineScope, T.Z_2 mutableState, T.Z_2 mutableState2, Friend friend, T.Z_2 state, T.Z_2 state2) {
        this.scope = coroutineScope;
        this.shouldRefresh = mutableState;
        this.reloadState = mutableState2;
        this.dispatcher = friend;
        this.pendingA = state;
        this.pendingB = state2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            shouldRefresh.setValue(Boolean.FALSE);
        }
        // Refresh is set to false before the job launches; a resume without needsReload changes
        // nothing.
        if (event == Lifecycle.Event.ON_RESUME && ((ChatScreen) reloadState.getValue()).needsReload()) {
            shouldRefresh.setValue(Boolean.FALSE);
            s6.G_2.A(scope, null, null, new ValueResolveJob(dispatcher, pendingA, pendingB, shouldRefresh, null), 3);
        }
    }
}
