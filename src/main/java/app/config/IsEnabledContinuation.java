/*
 * Carries the suspended state of EndpointRouter.isEnabled. y() stores the resumed value, sets the
 * top bit of label and calls isEnabled again with this object.
 */
package app.config;

public final class IsEnabledContinuation extends Z5.c_2 {

    public Object input;

    public int label;

    public final EndpointRouter owner;

    public IsEnabledContinuation(EndpointRouter endpointRouter, X5.c_2 continuation) {
        super(continuation);
        this.owner = endpointRouter;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isEnabled(this);
    }
}
