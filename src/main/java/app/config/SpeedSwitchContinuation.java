/*
 * Suspended state for LineSelector.switchBySpeed, keeping the manager, mutex, origin and forced
 * flag between resumptions. y() stores the resumed value, sets the top bit of label and re-enters
 * switchBySpeed.
 */
package app.config;

public final class SpeedSwitchContinuation extends Z5.c_2 {

    public LineSelector manager;

    public B6.a_2 mutex;

    public LineSelector origin;

    public boolean forced;

    public Object input;

    public int label;

    public final LineSelector owner;

    public SpeedSwitchContinuation(LineSelector lineSelector, X5.c_2 continuation) {
        super(continuation);
        this.owner = lineSelector;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchBySpeed(this);
    }
}
