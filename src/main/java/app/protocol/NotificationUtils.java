package app.protocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The callbacks of VelocityTracker.awaitAcquire: kind 1 resumes the waiting continuation with the slot's result, kind 0 runs the acquire handle when the wait is cancelled. */
public final class NotificationUtils implements Function1 {
    public final int kind;
    public final Object target;
    public final Function0 handle;

    public NotificationUtils(int kind, s6.l_2 continuation) {
        this.kind = kind;
        this.target = continuation;
        this.handle = null;
    }

    public NotificationUtils(VelocityTracker tracker, Function0 handle) {
        this.kind = 0;
        this.target = tracker;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 1) {
            ((s6.l_2) this.target).resumeWith(((S5.m_2) arg).k);
        } else {
            this.handle.invoke();
        }
        return Unit.INSTANCE;
    }
}
