/*
 * Runs one of six small call-manager actions as a suspend block, with label choosing the branch: 0
 * applies a media event's snapshot, 1 drops a checkpoint's schedule entry, 2 closes the manager
 * when a control request is stale, 3 starts an incoming candidate call on timeout, 4 clears per-id
 * state, and any other label updates fields of a q.a_2 session. invoke builds a fresh instance
 * bound to the given continuation and runs its invokeSuspend at once, so each action finishes in
 * one step. Every branch first calls ChatScreenKt.rethrowIfFailed on the resume value, then reads
 * session and argument, whose types depend on label.
 */
package app.call2;

import app.camera.ChatScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ActionContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Typed as Object because labels 0 to 4 need a CallManager and the default branch needs a
     * q.a_2; invoke casts it to match, so a mismatched pair throws ClassCastException.
     */
    public final Object session;
    /**
     * Per label: CallMediaEvent for 0, CallCheckpoint for 1, ControlPermissionRequest for 2,
     * IncomingCallCandidate for 3, a String local id for 4, and any object for the default branch.
     */
    public final Object argument;
    // selects which of the merged actions this block runs
    public final int label;

    public ActionContinuation(Object session, Object argument, Continuation completion, int label) {
        super(1, completion);
        this.session = session;
        this.argument = argument;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        Object session;
        // Copies this instance with the new continuation as completion and keeps the label; any
        // label above 4 is rebuilt as label 5, which still lands in the default branch.
        switch (label) {
            case 0:
                Object obj2 = this.argument;
                session = new ActionContinuation((CallManager) this.session, (CallMediaEvent) obj2, (Continuation) obj, 0);
                break;
            case 1:
                Object obj3 = this.argument;
                session = new ActionContinuation((CallManager) this.session, (CallCheckpoint) obj3, (Continuation) obj, 1);
                break;
            case 2:
                Object obj4 = this.argument;
                session = new ActionContinuation((CallManager) this.session, (ControlPermissionRequest) obj4, (Continuation) obj, 2);
                break;
            case 3:
                Object obj5 = this.argument;
                session = new ActionContinuation((CallManager) this.session, (IncomingCallCandidate) obj5, (Continuation) obj, 3);
                break;
            case 4:
                Object obj6 = this.argument;
                session = new ActionContinuation((CallManager) this.session, (String) obj6, (Continuation) obj, 4);
                break;
            default:
                Object obj7 = this.argument;
                session = new ActionContinuation((q.a_2) this.session, obj7, (Continuation) obj, 5);
                break;
        }
        ((ActionContinuation) session).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Throws if the resume value carries a failure, so no action runs after a failed
                // resume.
                ChatScreenKt.rethrowIfFailed(obj);
                CallMediaEvent event = (CallMediaEvent) this.argument;
                CallTarget2 owner = event.owner;
                CallMediaSnapshot snapshot = event.snapshot;
                Set set = CallManager.CALLEE_BUSY_REASONS;
                ((CallManager) this.session).applyMediaSnapshot(owner, snapshot);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                CallCheckpoint checkpoint = (CallCheckpoint) this.argument;
                CallManager callManager = (CallManager) this.session;
                // The key is the checkpoint's localId, so only that checkpoint's schedule entry is
                // dropped.
                callManager.scheduleOwnerMap.remove(checkpoint.localId);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                ControlPermissionRequest request = (ControlPermissionRequest) this.argument;
                CallManager callManager2 = (CallManager) this.session;
                // This is value equality, so the request must match pendingRoute on owner, room,
                // control and generation; a request that differs in any of these, even only in
                // generation, does nothing.
                if (Intrinsics.areEqual(callManager2.pendingRoute, request)) {
                    // The manager is closed with null only when the request still matches and
                    // isRequestActive reports it inactive.
                    if (!CallManager.isRequestActive(callManager2, request)) {
                        callManager2.closed(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                IncomingCallCandidate candidate = (IncomingCallCandidate) this.argument;
                CallManager callManager3 = (CallManager) this.session;
                IncomingCallCandidate candidate2 = callManager3.dispatchIntent;
                // callId is null when no dispatchIntent is set, and areEqual then matches only a
                // candidate whose callId is also null.
                String callId = candidate2 != null ? candidate2.callId : null;
                if (Intrinsics.areEqual(callId, candidate.callId)) {
                    // Example: if dispatchIntent has callId "c1" and the candidate has "c1", the
                    // call starts with the current serverStatus from stateFlow, true and the
                    // string "timeout"; if dispatchIntent holds "c2", the candidate is ignored.
                    callManager3.startCandidateCall(candidate, ((CallViewState) callManager3.stateFlow.getValue()).serverStatus, true, "timeout");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                String localId = (String) this.argument;
                CallManager callManager4 = (CallManager) this.session;
                // The same local id is removed from both clearLatestState and onPermissionDenied
                // in one step.
                callManager4.clearLatestState.remove(localId);
                callManager4.onPermissionDenied.remove(localId);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                q.a_2 animatable = (q.a_2) this.session;
                // b runs on the session before a computes a value from argument; that same value
                // is then written to both c.l and e.
                q.a_2.b(animatable);
                Object transformedTarget = q.a_2.a(animatable, this.argument);
                animatable.c.l.setValue(transformedTarget);
                animatable.e.setValue(transformedTarget);
                return Unit.INSTANCE;
            }
        }
    }
}
