package app.chat;

import app.chat.ui.ValueHandler;

public final class ScopedContextElement extends X5.a_2 {
    /**
     * Every instance registers under this single shared KEY.
     */
    public static final CallMediaHelper KEY = new CallMediaHelper();

    public final g6.e_2 deadlineManager;

    public ScopedContextElement(ValueHandler deadlineManager) {
        super(KEY);
        this.deadlineManager = deadlineManager;
    }
}
