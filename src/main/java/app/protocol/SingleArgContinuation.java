/*
 * Stores the latest resume result and a label, then calls MomentsClient.fetchCheckinStatus again
 * with itself as the continuation.
 */
package app.protocol;

// Continuation for MomentsClient.fetchCheckinStatus
public final class SingleArgContinuation extends Z5.c_2 {
    public H6.n_2 saved;
    public Object result;
    public int label;
    public final MomentsClient owner;

    public SingleArgContinuation(MomentsClient delegate, X5.c_2 continuation) {
        super(continuation);
        owner = delegate;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.fetchCheckinStatus(null, this);
    }
}
