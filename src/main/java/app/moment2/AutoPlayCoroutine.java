/*
 * Coroutine body that asks for the next page of the moment list. Each run checks that momentState
 * is present and that shouldLoadMore currently reads true. It then calls viewModel.onLoadMore only
 * if pagingItems has a nextCursor, isn't already loading more, isn't paused for authorization and
 * carries no error. k builds a fresh instance through w and runs y on it, and no step suspends.
 */
package app.moment2;

import app.domain.feature.MomentState;
import app.moment.MomentSyncManager;

public final class AutoPlayCoroutine extends Z5.i_2 implements g6.e_2 {
    public final MomentSyncManager momentState;
    public final MomentState pagingItems;
    public final PostCallbacks viewModel;
    public final T.W0_2 shouldLoadMore;

    public AutoPlayCoroutine(MomentSyncManager momentState, MomentState pagingItems, PostCallbacks viewModel,
            T.W0_2 shouldLoadMore, X5.c_2 continuation) {
        super(2, continuation);
        this.momentState = momentState;
        this.pagingItems = pagingItems;
        this.viewModel = viewModel;
        this.shouldLoadMore = shouldLoadMore;
    }

    @Override
    public final Object k(Object object, Object object2) {
        s6.E_2 scope = (s6.E_2) object;
        AutoPlayCoroutine coroutine = (AutoPlayCoroutine) w((X5.c_2) object2, scope);
        S5.A_2 unit = S5.A_2.a;
        // The result of y is dropped, so k returns the unit value whatever y decides.
        coroutine.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        PostCallbacks viewModel = this.viewModel;
        T.W0_2 shouldLoadMore = this.shouldLoadMore;
        return new AutoPlayCoroutine(this.momentState, pagingItems, viewModel, shouldLoadMore, continuation);
    }

    @Override
    public final Object y(Object value) {
        Y5.a_2 coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(value);
        // Both guards must hold, and with momentState null the flag isn't read at all.
        if (this.momentState != null && (Boolean) shouldLoadMore.getValue()) {
            MomentState pagingItems = this.pagingItems;
            // Ask for the next page only when one exists and nothing is blocking it
            if (pagingItems.nextCursor != null && !pagingItems.loadingMore && !pagingItems.authorizationPaused
                    && pagingItems.error == null) {
                viewModel.onLoadMore.d();
            }
        }
        return S5.A_2.a;
    }
}
