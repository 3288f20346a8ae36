/*
 * Coroutine body that starts the next favorites page load. FavoriteScreenContent creates it and
 * passes it to T.d_2.i together with nearEnd, nextCursor and loading. k() copies it through w()
 * with the new continuation and runs y() on that copy. y() launches a MergeStateRefresher only
 * when shouldLoadMore, a non-null nextCursor and a false loading flag all hold.
 */
package app.cardsync;

import T.W0_2;
import T.Z_2;

import app.camera.ChatScreenKt;


public final class FavoriteReloadEffect extends Z5.i_2 implements g6.e_2 {
    public final ChatViewState viewModel;
    public final W0_2 shouldLoadMore;
    public final W0_2 uiState;

    public FavoriteReloadEffect(ChatViewState viewModel, W0_2 shouldLoadMore, Z_2 uiState, X5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shouldLoadMore = shouldLoadMore;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        s6.E_2 scope = (s6.E_2) scopeArg;
        // y() never runs on the receiving instance, only on the fresh copy built by w() for this
        // continuation.
        FavoriteReloadEffect effect = (FavoriteReloadEffect) w((X5.c_2) continuationArg, scope);
        S5.A_2 unit = S5.A_2.a;
        effect.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object scope) {
        ChatViewState viewModel = this.viewModel;
        Z_2 uiState = (Z_2) this.uiState;
        // The copy shares the same viewModel, shouldLoadMore and uiState objects as the original.
        return new FavoriteReloadEffect(viewModel, shouldLoadMore, uiState, continuation);
    }

    @Override
    public final Object y(Object result) {
        // result is passed to ChatScreenKt.rethrowIfFailed before any state is read.
        ChatScreenKt.rethrowIfFailed(result);
        // Loads the next page once the list nears its end and more data is available.
        if ((Boolean) shouldLoadMore.getValue()) {
            W0_2 uiState = this.uiState;
            // While loading is true nothing is launched, so repeated triggers during one load do
            // not add a second job. A null nextCursor also blocks the launch.
            if (((ChatViewModelState) uiState.getValue()).nextCursor != null
                    && !((ChatViewModelState) uiState.getValue()).loading) {
                ChatViewState viewModel = this.viewModel;
                viewModel.launchJob(new app.moment.MergeStateRefresher(true, viewModel, null));
            }
        }
        return S5.A_2.a;
    }
}
