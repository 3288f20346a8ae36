package app.chat.ui;

import app.moment.MomentSyncManager;
import app.moment2.RefreshLoadingTaskKt;

/**
 * Pull-to-refresh of the moments feed: refreshes the feed in the screen's scope, with the
 * refreshing flag on until the refresh ends. A pull while a refresh runs does nothing.
 */
public final class RefreshAction implements g6.Function0 {
    public final MomentSyncManager state;
    public final s6.E_2 scope;
    public final T.Z_2 uiState;
    public final T.Z_2 refreshing;

    public RefreshAction(MomentSyncManager state, s6.E_2 scope, T.Z_2 uiState, T.Z_2 refreshing) {
        this.state = state;
        this.scope = scope;
        this.uiState = uiState;
        this.refreshing = refreshing;
    }

    /** As the moments feed (Success) takes it: a g6.Function0. */
    @Override
    public final Object invoke() {
        return d();
    }

    @Override
    public final Object d() {
        if (Boolean.TRUE.equals(this.refreshing.getValue())) {
            return S5.A_2.a;
        }
        MomentSyncManager manager = this.state;
        T.Z_2 loading = this.refreshing;
        s6.G_2.A((kotlinx.coroutines.CoroutineScope) this.scope, null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> RefreshLoadingTaskKt.refreshLoadingTask(manager, loading,
                        (kotlin.coroutines.Continuation) continuation), 3);
        return S5.A_2.a;
    }
}
