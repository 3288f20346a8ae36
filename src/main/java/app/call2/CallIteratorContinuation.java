/*
 * y stores the value passed in, sets the top bit of label and returns whatever
 * CallManager.disposeAll(null, this) yields. Unlike the Repository2 callers, it does no wrapping.
 */
package app.call2;

import java.util.Iterator;

public final class CallIteratorContinuation extends Z5.c_2 {
    public CallManager manager;
    public Exception failure;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CallManager service;

    public CallIteratorContinuation(CallManager callManager, X5.c_2 continuation) {
        super(continuation);
        this.service = callManager;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.disposeAll(null, this);
    }
}
