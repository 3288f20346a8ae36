/*
 * Records a termination job on a CallManager while the session identified by callId is still live.
 * The job is put into candidateJobs under its key, then a state check and an owner mapping are
 * scheduled. Both labels run the same steps. invoke rebuilds the lambda for the given continuation
 * and returns invokeSuspend's result.
 */
package app.call2;

import app.camera.ChatScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class PendingRequestSaver extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Passed to isLive as the session guard; a session that is no longer live makes the run a
     * no-op.
     */
    public final /* synthetic */ long callId;
    public final /* synthetic */ CallManager callManager;
    public final /* synthetic */ TerminationWork pendingRequest;
    public final /* synthetic */ int label;

    public PendingRequestSaver(CallManager callManager, long j, TerminationWork terminationWork, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.callManager = callManager;
        this.callId = j;
        this.pendingRequest = terminationWork;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        TerminationWork terminationWork = this.pendingRequest;
        long j = this.callId;
        CallManager callManager = this.callManager;
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                Set set = CallManager.CALLEE_BUSY_REASONS;
                if (callManager.isLive(j)) {
                    // An entry with the same key is replaced. While candidateJobs is non-empty,
                    // the reconcile pass does not launch SelectLatestSuspend.
                    callManager.candidateJobs.put(terminationWork.key, terminationWork);
                    // The work is stored before the check and the owner mapping are scheduled, so
                    // both already see the new entry.
                    callManager.scheduleStateCheck();
                    callManager.scheduleOwnerMap(terminationWork);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                Set set2 = CallManager.CALLEE_BUSY_REASONS;
                if (callManager.isLive(j)) {
                    callManager.candidateJobs.put(terminationWork.key, terminationWork);
                    callManager.scheduleStateCheck();
                    callManager.scheduleOwnerMap(terminationWork);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                return new PendingRequestSaver(this.callManager, this.callId, this.pendingRequest, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new PendingRequestSaver(this.callManager, this.callId, this.pendingRequest, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
        }
    }
}
