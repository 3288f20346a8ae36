/*
 * Holds the suspended state of LineSelector.requestWithFallback. The manager, mutex, host and
 * error fields persist between resumptions. y() records the resumed value, sets the top bit of
 * label and re-enters that method with this object.
 */
package app.config;

public final class ErrorContinuation extends Z5.c_2 {

    public LineSelector manager;

    public g6.c_2 mutex;

    public String host;

    public Throwable error;

    public Object input;

    public int label;

    public final LineSelector owner;

    public ErrorContinuation(LineSelector lineSelector, X5.c_2 continuation) {
        super(continuation);
        this.owner = lineSelector;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestWithFallback(null, this);
    }
}
