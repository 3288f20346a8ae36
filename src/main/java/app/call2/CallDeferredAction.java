/*
 * Runs the small deferred steps that CallManager schedules for one peer as one-argument suspend
 * lambdas; label picks the step, and none of them suspends. Most steps call one manager method for
 * the peer: activateRoute, refreshRoute or pendingActionJob. Label 6 finishes a pending check, and
 * label 7 ends an unanswered call with reason timeout. invoke copies the instance with a new
 * completion and runs it at once.
 */
package app.call2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Deferred call actions for one peer; {@code label} selects which body runs.
 */
public final class CallDeferredAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Labels 0, 3 and 5 run the same step, as do 1 and 2, and any value of 7 or more runs the
     * timeout check.
     */
    public final int label;
    public final CallManager callManager;
    public final CallOwner peer;

    public CallDeferredAction(CallManager callManager, CallOwner peer, Continuation completion, int label) {
        super(1, completion);
        this.label = label;
        this.callManager = callManager;
        this.peer = peer;
    }

    /**
     * Each call builds a fresh instance for the same peer and label with the given completion,
     * runs it immediately with Unit and returns Unit; an unknown label is rebuilt as 7.
     */
    @Override
    public final Object invoke(Object continuation) {
        int kind = label;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0: {
                CallDeferredAction action = new CallDeferredAction(callManager, peer, completion, 0);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CallDeferredAction action = new CallDeferredAction(callManager, peer, completion, 1);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CallDeferredAction action = new CallDeferredAction(callManager, peer, completion, 2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CallDeferredAction action = new CallDeferredAction(callManager, peer, completion, 3);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CallDeferredAction action = new CallDeferredAction(callManager, peer, completion, 4);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CallDeferredAction action = new CallDeferredAction(callManager, peer, completion, 5);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CallDeferredAction action = new CallDeferredAction(callManager, peer, completion, 6);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                CallDeferredAction action = new CallDeferredAction(callManager, peer, completion, 7);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body first rethrows a failed resume result, then runs without suspending.
        Unit unit = Unit.INSTANCE;
        CallManager callManager = this.callManager;
        CallOwner peer = this.peer;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CallManager.activateRoute(callManager, peer);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CallManager.refreshRoute(callManager, peer);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                CallManager.refreshRoute(callManager, peer);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CallManager.activateRoute(callManager, peer);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // Reports signaling_unavailable for the peer with a fixed message saying the call
                // confirmation is still pending.
                callManager.pendingActionJob(peer, "signaling_unavailable", "call confirmation is still pending");
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                CallManager.activateRoute(callManager, peer);
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // The job slot is cleared before the check; runPendingCheck runs again only while
                // the peer's owner is active and the server status is not in FINISHED_STATUSES.
                callManager.pendingCheckJob = null;
                if (callManager.isOwnerActive(peer) && !CallManager.FINISHED_STATUSES.contains(callManager.stateFlow.getValue().serverStatus)) {
                    callManager.runPendingCheck();
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The call ends with reason timeout only when the peer is still authorized and the
                // current state is still awaiting an answer; an answered call or a missing state
                // is left alone.
                if (callManager.isAuthorized(peer)) {
                    CallState state = callManager.awaitCandidates;
                    if (state != null && state.isAwaitingAnswer()) {
                        callManager.endCall("timeout");
                    }
                }
                return unit;
            }
        }
    }
}
