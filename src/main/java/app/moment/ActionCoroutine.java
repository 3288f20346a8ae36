package app.moment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One action run as a coroutine body, chosen by kind: 14 accepts the friend request second for
 * the ChatViewModel first; 15 gives user third the role fourth in conversation second; 16 changes the
 * password from second to third for the FriendsViewModel first; any other kind restores the
 * pending publish record of the MomentSyncManager first. It runs both as a suspend () block and
 * as a suspend CoroutineScope.() block; the body is ActionCoroutinesKt.runAction.
 */
public final class ActionCoroutine implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionCoroutine(Object first) {
        this(first, null, null, null, null, 2);
    }

    public ActionCoroutine(Object first, int kind) {
        this(first, null, null, null, null, kind);
    }

    public ActionCoroutine(Object first, Object second, X5.c_2 continuation, int kind) {
        this(first, second, null, null, continuation, kind);
    }

    public ActionCoroutine(Object first, Object second, Object third, X5.c_2 continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    public ActionCoroutine(Object first, Object second, Object third, Object fourth, X5.c_2 continuation, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return ActionCoroutinesKt.runAction(this, (Continuation<Object>) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke(continuation);
    }
}
