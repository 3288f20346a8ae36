/*
 * Stateless MediaSession2 whose pause, resume and refresh return Unit.INSTANCE straight away
 * without suspending. It is exposed as the single INSTANCE.
 */
package app.chat;

import S5.Unit;
import X5.Continuation;
import Y5.CoroutineSingletons;

public final class ImmediateResumeHandler implements MediaSession2 {
    public static final ImmediateResumeHandler INSTANCE = new ImmediateResumeHandler();

    @Override
    public final Object pause(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object resume(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Builds a job through s6.G_2.c() and calls r0() on it before returning it.
     */
    @Override
    public final s6.k0_2 dispose() {
        s6.n0_2 job = s6.G_2.c();
        job.r0();
        return job;
    }
}
