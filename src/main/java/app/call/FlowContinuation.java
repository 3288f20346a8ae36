/*
 * Keeps the locals of a suspended call to the owner's F method; y() stores the resumed result,
 * sets the sign bit of label and then calls F again, passing itself.
 */
package app.call;

public final class FlowContinuation extends Z5.c_2 {
    public final E5.y_2 owner;
    public int label;
    public Object result;
    public Object argument;
    public Object pending;
    public Object item;
    public Object element;
    public B6.a_2 lock;
    public boolean flag;

    public FlowContinuation(E5.y_2 owner, X5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.F(null, false, this);
    }
}
