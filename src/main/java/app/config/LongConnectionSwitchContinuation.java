/*
 * Suspended state for LineSelector.switchForLongConnection, keeping the manager, mutex, an entry
 * and origin between resumptions. y() stores the resumed value, sets the top bit of label and
 * re-enters that method.
 */
package app.config;

public final class LongConnectionSwitchContinuation extends Z5.c_2 {

    public LineSelector manager;

    public B6.a_2 mutex;

    public ClientEntry entry;

    public LineSelector origin;

    public Object input;

    public int label;

    public final LineSelector owner;

    public LongConnectionSwitchContinuation(LineSelector lineSelector, X5.c_2 continuation) {
        super(continuation);
        this.owner = lineSelector;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchForLongConnection(this);
    }
}
