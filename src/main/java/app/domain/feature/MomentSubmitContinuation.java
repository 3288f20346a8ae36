/*
 * Holds the suspended state of IdentityVerifier.applyStatus. y records the incoming result, sets
 * the sign bit of label, and calls owner.applyStatus with null and this object.
 */
package app.domain.feature;

public final class MomentSubmitContinuation extends Z5.c_2 {
    public IdentityVerifier verifier;
    public IdentityStatus status;
    public Object result;
    public int label;
    public final IdentityVerifier owner;

    public MomentSubmitContinuation(IdentityVerifier owner, X5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        label |= -2147483648;
        return this.owner.applyStatus(null, this);
    }
}
