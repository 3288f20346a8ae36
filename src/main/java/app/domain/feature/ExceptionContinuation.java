/*
 * Stores the suspended state of IdentityVerifier.handleError. y saves the value it receives and
 * sets the sign bit of label. It then calls handleError again, passing this object and a null
 * exception.
 */
package app.domain.feature;

public final class ExceptionContinuation extends Z5.c_2 {
    public IdentityVerifier verifier;
    public Exception exception;
    public Object result;
    public int label;
    public final IdentityVerifier owner;

    public ExceptionContinuation(IdentityVerifier owner, X5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        label |= -2147483648;
        IdentityVerifier owner = this.owner;
        Exception exception = null;
        return IdentityVerifier.handleError(owner, exception, this);
    }
}
