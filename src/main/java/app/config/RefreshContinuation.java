/*
 * Suspended state for LineSelector.refresh, keeping a result, a mutex and the manager between
 * resumptions. y() stores the resumed value, sets the top bit of label and re-enters refresh.
 */
package app.config;

public final class RefreshContinuation extends Z5.c_2 {

    public Object result;

    public B6.a_2 mutex;

    public LineSelector manager;

    public Object input;

    public int label;

    public final LineSelector owner;

    public RefreshContinuation(LineSelector lineSelector, X5.c_2 continuation) {
        super(continuation);
        this.owner = lineSelector;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
