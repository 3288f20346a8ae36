/*
 * Holds the resume state for NotificationChannels.execute. y stores the resumed value in result,
 * ORs Integer.MIN_VALUE into label and calls execute with four nulls and this object, so execute
 * runs again with it as the last argument. L$0 to L$2 are fields execute can read back.
 */
package app.chat;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendContinuation extends Z5.c_2 {
    public Object L$0;
    public AtomicReference L$1;
    public s6.K L$2;
    public Object result;
    public int label;

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NotificationChannels.execute(null, null, null, null, this);
    }

    public SuspendContinuation(X5.c_2 continuation) {
        super(continuation);
    }
}
