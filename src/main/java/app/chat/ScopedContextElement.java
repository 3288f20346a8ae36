/*
 * Context element carrying a Function1<Float, Unit> callback, registered under the shared static
 * KEY.
 */
package app.chat;

import app.chat.ui.ValueHandler;

public final class ScopedContextElement extends X5.a_2 {
    public static final CallMediaHelper KEY = new CallMediaHelper();

    public final kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> deadlineManager;

    /**
     * Every instance passes the same KEY to the superclass.
     */
    public ScopedContextElement(kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> deadlineManager) {
        super(KEY);
        this.deadlineManager = deadlineManager;
    }
}
