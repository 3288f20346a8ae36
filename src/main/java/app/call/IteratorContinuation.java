/*
 * Keeps the state of a suspended loop over an iterator for the owner's E method; y() saves the
 * result, sets the top bit of label and calls E again with itself.
 */
package app.call;

import java.util.Iterator;

public final class IteratorContinuation extends Z5.c_2 {
    public final E5.y_2 ownerRef;
    public int label;
    public E5.y_2 savedOwner;
    public Iterator iterator;
    public H5.J item;
    public Object result;

    public IteratorContinuation(E5.y_2 owner, X5.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.E(this);
    }
}
