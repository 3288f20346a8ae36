/*
 * Suspended state for EndpointRouter.resolveOrFetch, keeping a mutex between resumptions. y()
 * stores the resumed value, sets the top bit of label and re-enters resolveOrFetch with a null
 * first argument.
 */
package app.config;

public final class ResolveOrFetchContinuation extends Z5.c_2 {

    public g6.c_2 mutex;

    public Object input;

    public int label;

    public final EndpointRouter owner;

    public ResolveOrFetchContinuation(EndpointRouter endpointRouter, X5.c_2 continuation) {
        super(continuation);
        this.owner = endpointRouter;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveOrFetch(null, this);
    }
}
