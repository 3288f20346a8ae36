/*
 * Two-argument suspend lambda wrapping one job: w makes a new instance for a continuation, invoke
 * builds that instance, runs its body and returns Unit, and the body calls d(null) on the stored
 * job.
 */
package app.call2;

import app.camera.ChatScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReleaseResourcesTask extends Z5.SuspendLambda
    implements Function2
{

    public final s6.k0_2 target;
    public ReleaseResourcesTask(s6.D0_2 job, Continuation continuation)
    {
        super(2, continuation);
        // The job arrives as s6.D0_2 and is cast to s6.k0_2, so an argument of another type fails
        // here with ClassCastException; w casts it back when copying.
        target = (s6.k0_2) job;
    }

    @Override
    public final Continuation w(Continuation continuation, Object obj)
    {
        return new ReleaseResourcesTask((s6.D0_2)target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The first argument is cast to Unit, so a non-Unit value throws ClassCastException.
        Unit unit = (Unit)obj;
        ReleaseResourcesTask task = (ReleaseResourcesTask)w((Continuation)obj1, unit);
        Unit unit1 = Unit.INSTANCE;
        task.invokeSuspend(unit1);
        return unit1;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        s6.k0_2 job = target;
        job.d(null);
        return Unit.INSTANCE;
    }
}
