/*
 * Suspend block that takes a CallManager and a delay, starts a SelectLatestSuspend job on the
 * manager's current scope through G_2.A, and then calls scheduleStateCheck. invoke builds a fresh
 * instance with the passed continuation and runs its body at once with Unit, so invoke always
 * returns Unit.
 */
package app.call2;

import app.camera.ChatScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import s6.G_2;

import java.util.Set;

public final class LaunchContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final CallManager session;
    public final long delay;

    public LaunchContinuation(CallManager session, long delay, Continuation completion) {
        super(1, completion);
        this.session = session;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object obj) {
        new LaunchContinuation(this.session, this.delay, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resume value carries a failure, before anything is launched.
        ChatScreenKt.rethrowIfFailed(obj);
        Set set = CallManager.CALLEE_BUSY_REASONS;
        CallManager callManager = this.session;
        // The delay is handed to SelectLatestSuspend, and scheduleStateCheck is called after G_2.A
        // returns.
        G_2.A(callManager.currentScope(), null, null, new SelectLatestSuspend(callManager, this.delay, null), 3);
        callManager.scheduleStateCheck();
        return Unit.INSTANCE;
    }
}
