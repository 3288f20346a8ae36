/*
 * Suspending body that calls acquire with message and stores whatever acquire returns in
 * mediaState. It runs as a two-step state machine on label. The first pass calls acquire; if that
 * suspends, the later resumption lands in the else branch and stores the result passed in.
 */
package W4;

/**
 * Load effect of a media tile: acquires the message's cached file through acquire (a suspending
 * (message) -> CachedMedia) and puts it in mediaState.
 */
public final class s_2 extends Z5.i_2 implements g6.e_2 {
    public final g6.e_2 acquire;
    public final app.chat.ChatMessage message;
    public final T.Z_2 mediaState;
    public int label;

    public s_2(g6.e_2 acquire, app.chat.ChatMessage message, T.Z_2 mediaState, X5.c_2 continuation) {
        super(2, continuation);
        this.acquire = acquire;
        this.message = message;
        this.mediaState = mediaState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Each call builds a fresh instance through w, so label starts at 0, and then starts it
        // with Unit as the initial result.
        return ((s_2) w((X5.c_2) continuation, scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new s_2(this.acquire, this.message, this.mediaState, continuation);
    }

    @Override
    public final Object y(Object result) {
        if (this.label == 0) {
            D3.b_2.p0(result);
            this.label = 1;
            result = this.acquire.k(this.message, this);
            if (result == Y5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            D3.b_2.p0(result);
        }
        this.mediaState.setValue(result);
        return S5.A_2.a;
    }
}
