/*
 * Stores the latest resume result and a label, then calls SocialApi.getFavorite again with itself
 * as the continuation.
 */
package app.protocol;

// Continuation for SocialApi.getFavorite
public final class ExchangeContinuation extends Z5.c_2 {
    public H6.n_2 saved;
    public Object result;
    public int label;
    public final SocialApi owner;

    public ExchangeContinuation(SocialApi delegate, X5.c_2 continuation) {
        super(continuation);
        owner = delegate;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.getFavorite(null, null, null, this);
    }
}
