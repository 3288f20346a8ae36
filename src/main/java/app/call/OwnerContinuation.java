/*
 * Holds resumption state for the owner's C method: y() saves the result, sets the sign bit of
 * label and calls C with two nulls and itself.
 */
package app.call;

public final class OwnerContinuation extends Z5.c_2 {
    public final E5.y_2 owner;
    public int label;
    public Object result;

    public OwnerContinuation(E5.y_2 owner, X5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        E5.y_2 pollOwner = this.owner;
        return pollOwner.C(null, null, this);
    }
}
