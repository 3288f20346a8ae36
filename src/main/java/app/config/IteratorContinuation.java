/*
 * Suspended state for LineSelector.fetchConfig, keeping the manager and an iterator between
 * resumptions. y() stores the resumed value, sets the top bit of label and re-enters fetchConfig
 * with itself.
 */
package app.config;

import java.util.Iterator;

public final class IteratorContinuation extends Z5.c_2 {

    public LineSelector manager;

    public Iterator iterator;

    public Object input;

    public int label;

    public final LineSelector owner;

    public IteratorContinuation(LineSelector lineSelector, X5.c_2 continuation) {
        super(continuation);
        this.owner = lineSelector;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
