/*
 * Runs one of two passes over a CallManager, chosen by label, as a one-argument suspend function
 * that never suspends. Label 0 only publishes state with both flags false. Any other label
 * rebuilds pending work after an event: it may launch a select-latest job when nothing is tracked,
 * replays a queued action, re-arms retries and state checks, cancels the jobs of every cleared
 * state, and then resumes the current call's timer, session refresh, restore or reuse. invoke
 * builds a fresh instance bound to the given continuation and runs it at once.
 */
package app.call2;

import app.collections.ListOps;
import app.camera.ChatScreenKt;
import app.coroutines.CancellableJob;
import app.coroutines.Coroutines;
import app.coroutines.DeferredJob;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class CallStateReconciler extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ CallManager callManager;
    /**
     * Picks the branch in invokeSuspend and invoke: 0 means publish only, and every other value
     * runs the full reconciliation pass.
     */
    public final /* synthetic */ int label;

    public CallStateReconciler(CallManager callManager, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.callManager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                Set set = CallManager.CALLEE_BUSY_REASONS;
                this.callManager.publishState(false, false);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                CallManager callManager = this.callManager;
                CallState callState = callManager.awaitCandidates;
                LinkedHashMap linkedHashMap = callManager.clearLatestState;
                // SelectLatestSuspend is launched only when nothing is tracked: no current state,
                // and clearLatestState, candidateJobs and pendingStarts all empty. A single entry
                // in any of them, such as one pending start, skips the launch.
                if (callState == null && linkedHashMap.isEmpty() && callManager.candidateJobs.isEmpty() && callManager.pendingStarts.isEmpty()) {
                    // callSeq is read now, so the launched job holds the sequence value from the
                    // moment of launch.
                    long j = callManager.callSeq;
                    Coroutines.launch$default(callManager.currentScope(), null, null, new SelectLatestSuspend(callManager, j, null), 3);
                }
                // The queued action is replayed only when onEventHandled is set. The flag is then
                // cleared unconditionally, so a later pass will not replay it again unless
                // something sets the flag first.
                if (callManager.onEventHandled) {
                    PendingPreparation pendingPreparation = callManager.pendingAction;
                    if (pendingPreparation != null) {
                        callManager.scheduleAction(pendingPreparation);
                    }
                }
                callManager.onEventHandled = false;
                // A remembered incoming candidate gets its signal retry re-armed on every full
                // pass.
                IncomingCallCandidate incomingCallCandidate = callManager.dispatchIntent;
                if (incomingCallCandidate != null) {
                    callManager.scheduleSignalRetry(incomingCallCandidate);
                }
                callManager.scheduleStateCheck();
                callManager.scheduleIntentStates();
                callManager.scheduleAllStates();
                // Iterates over a list copy of the map's values, so cancelPendingJob can run for
                // each cleared state without walking the live map while it is being worked on.
                Iterator it = ListOps.toList(linkedHashMap.values()).iterator();
                while (it.hasNext()) {
                    callManager.cancelPendingJob((CallState) it.next());
                }
                // awaitCandidates is read again here instead of reusing callState, because the
                // calls above run between the two reads.
                CallState callState2 = callManager.awaitCandidates;
                // Nothing below runs when there is no current state or when ending has already
                // been requested.
                if (callState2 != null && !callState2.checkpoint.endRequested) {
                    boolean isTimerPending = callState2.isTimerPending();
                    CallOwner callOwner = callState2.owner;
                    Long l = callState2.deadline;
                    // The timer is restarted only when a timer is pending and a deadline exists.
                    // Any previous callTimerJob is cancelled before the new poll is stored, so
                    // this path leaves only one of them tracked.
                    if (isTimerPending && l != null) {
                        long longValue = l.longValue();
                        CancellableJob cancellableJob = callManager.callTimerJob;
                        if (cancellableJob != null) {
                            cancellableJob.cancel(null);
                        }
                        callManager.callTimerJob = Coroutines.launch$default(callManager.currentScope(), null, null, new PollPermissionStatusCoroutine(longValue, callManager, callOwner, null), 3);
                    }
                    // When a request is pending, routing is started and the session is refreshed.
                    // A restore or reuse is considered only when no request is pending.
                    if (callState2.pendingRequest != null) {
                        callManager.maybeStartRoute();
                        Coroutines.launch$default(callManager.currentScope(), null, null, new RefreshSessionCoroutine(callManager, callState2, null), 3);
                    } else {
                        DeferredJob deferredJob = callManager.pendingActionJob;
                        // A restore or reuse starts only if no pendingActionJob is still active. A
                        // checkpoint with a callId schedules a RESTORE that carries cameraEnabled.
                        // A checkpoint without a callId but with a deadline launches
                        // CallReuseSuspend, unless resetOutgoingJobs is active. With neither a
                        // callId nor a deadline, nothing starts.
                        if (deferredJob == null || !deferredJob.isActive()) {
                            CallCheckpoint callCheckpoint = callState2.checkpoint;
                            if (callCheckpoint.callId != null) {
                                callManager.scheduleAction(new PendingPreparation(callOwner, callCheckpoint, ActionKind.RESTORE, callState2.cameraEnabled));
                            } else if (l != null) {
                                CancellableJob cancellableJob2 = callManager.resetOutgoingJobs;
                                if (cancellableJob2 == null || !cancellableJob2.isActive()) {
                                    Coroutines.launch$default(callManager.currentScope(), null, null, new CallReuseSuspend(callManager, callOwner, callCheckpoint, null), 3);
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call creates a new instance for the given continuation and runs it synchronously.
        // Label 0 is kept, and any other label becomes 1, which takes the same full pass.
        switch (this.label) {
            case 0:
                CallStateReconciler callStateReconciler = new CallStateReconciler(this.callManager, (Continuation) obj, 0);
                Unit unit = Unit.INSTANCE;
                callStateReconciler.invokeSuspend(unit);
                return unit;
            default:
                CallStateReconciler callStateReconciler2 = new CallStateReconciler(this.callManager, (Continuation) obj, 1);
                Unit unit2 = Unit.INSTANCE;
                callStateReconciler2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
