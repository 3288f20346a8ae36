package app.moment2;

import app.domain.feature.MomentState;
import app.moment.MomentSyncManager;

/**
 * Effect of the moments feed: once the list is scrolled near its end it asks for the next page,
 * unless a page is loading, there is none, or the last load failed.
 */
public final class FeedScrollEffect extends Z5.i_2 implements g6.e_2 {
    public final MomentSyncManager runtime;
    public final MomentState state;
    public final PostCallbacks callbacks;
    public final T.W0_2 nearEnd;

    public FeedScrollEffect(MomentSyncManager runtime, MomentState state, PostCallbacks callbacks, T.W0_2 nearEnd, X5.c_2 continuation) {
        super(2, continuation);
        this.runtime = runtime;
        this.state = state;
        this.callbacks = callbacks;
        this.nearEnd = nearEnd;
    }

    @Override
    public final Object y(Object result) {
        D3.b_2.p0(result);
        MomentState state = this.state;
        if (Boolean.TRUE.equals(this.nearEnd.getValue()) && !state.loadingMore && state.nextCursor != null && state.error == null) {
            this.callbacks.onLoadMore.invoke();
        }
        return S5.A_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FeedScrollEffect) w((X5.c_2) continuation, scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new FeedScrollEffect(this.runtime, this.state, this.callbacks, this.nearEnd, continuation);
    }
}
