/*
 * Runs the short follow-up steps that CallManager launches as one-argument suspend lambdas; label
 * picks the step, and none of them suspends. Each step reads the manager's shared state
 * (awaitCandidates, the stateFlow of CallViewState, and several job and reason maps). It checks
 * that the peer or room owner it was started for is still the current one, then updates that state
 * or calls back into the manager. The slots value, target and details hold different types for
 * each label, so each body casts them to what its constructor received. invoke copies the instance
 * with a new completion and runs its body at once.
 */
package app.call2;

import app.chat.CallKind;
import app.chat.CallSession;
import app.chat.ChatStateException;
import app.chat.FailureReason;
import app.chat.RtcJoinCredential;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;
import java.util.UUID;

/**
 * Suspend lambdas started by {@link CallManager}; {@code label} selects which body runs.
 */
public final class CallActionContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Picks the body in invoke and invokeSuspend; 0 to 8 have their own cases, and any other value
     * runs the last body, which expects a CallSession and an acceptance.
     */
    public final int label;
    public final CallManager callManager;
    /**
     * Holds a different type for each label: label 1 has a Result-wrapped outcome, labels 3, 5 and
     * 7 a Throwable that may be null, and label 8 a PermissionState.
     */
    public final Object value;
    /**
     * Label 2 puts a CallStatus here, labels 5 and 7 a TerminationWork, label 8 a
     * ControlPermissionRequest, and most other labels the CallOwner peer.
     */
    public final Object target;
    /**
     * For label 5 this is a Ref.ObjectRef whose element is the work put back into candidateJobs
     * when the termination fails.
     */
    public final Object details;

    /**
     * Builds the label 6 lambda: the state goes into value, the peer into target and the
     * acceptance into details.
     */
    public CallActionContinuation(CallManager callManager, CallState state, CallOwner peer, app.chat.CallAction acceptance, Continuation completion) {
        super(1, completion);
        label = 6;
        this.callManager = callManager;
        value = state;
        target = peer;
        details = acceptance;
    }

    /**
     * Used for every label except 1 and 6; the label must match the types passed in, because
     * invokeSuspend casts the slots and a mismatch fails with ClassCastException when the body
     * runs.
     */
    public CallActionContinuation(CallManager callManager, Object target, Object value, Object details, Continuation completion, int label) {
        super(1, completion);
        this.label = label;
        this.callManager = callManager;
        this.target = target;
        this.value = value;
        this.details = details;
    }

    /**
     * Builds the label 1 lambda; the room owner is stored in details and the peer in target.
     */
    public CallActionContinuation(Object value, CallManager callManager, RoomOwner owner, CallOwner peer, Continuation completion) {
        super(1, completion);
        label = 1;
        this.value = value;
        this.callManager = callManager;
        details = owner;
        target = peer;
    }

    /**
     * Each call builds a fresh instance with the same slots and the given completion and runs its
     * body immediately with Unit. Labels 0, 2, 3 and 8 return what invokeSuspend returns and the
     * rest return Unit, which is the same value because every body returns Unit.
     */
    @Override
    public final Object invoke(Object continuation) {
        switch (label) {
            case 0: {
                Continuation completion = (Continuation) continuation;
                return new CallActionContinuation(callManager, (CallOwner) target, value, (IncomingCallCandidate) details, completion, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation completion = (Continuation) continuation;
                // The dedicated constructor sets label 1 itself, so no label is passed here.
                CallActionContinuation continuation1 = new CallActionContinuation(value, callManager, (RoomOwner) details, (CallOwner) target, completion);
                Unit unit = Unit.INSTANCE;
                continuation1.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Continuation completion = (Continuation) continuation;
                return new CallActionContinuation(callManager, (CallStatus) target, (RoomOwner) value, (CallState) details, completion, 2).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Continuation completion = (Continuation) continuation;
                return new CallActionContinuation(callManager, (CallOwner) target, (Throwable) value, (RoomOwner) details, completion, 3).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Continuation completion = (Continuation) continuation;
                CallActionContinuation continuation4 = new CallActionContinuation(callManager, (RoomOwner) target, (CallMediaSnapshot) value, (RoomOwner) details, completion, 4);
                Unit unit = Unit.INSTANCE;
                continuation4.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Continuation completion = (Continuation) continuation;
                CallActionContinuation continuation5 = new CallActionContinuation(callManager, (TerminationWork) target, (Throwable) value, (Ref.ObjectRef) details, completion, 5);
                Unit unit = Unit.INSTANCE;
                continuation5.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                Continuation completion = (Continuation) continuation;
                CallActionContinuation continuation6 = new CallActionContinuation(callManager, (CallState) value, (CallOwner) target, (app.chat.CallAction) details, completion);
                Unit unit = Unit.INSTANCE;
                continuation6.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                Continuation completion = (Continuation) continuation;
                CallActionContinuation continuation7 = new CallActionContinuation(callManager, (TerminationWork) target, (Throwable) value, (CallState) details, completion, 7);
                Unit unit = Unit.INSTANCE;
                continuation7.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                Continuation completion = (Continuation) continuation;
                return new CallActionContinuation(callManager, (ControlPermissionRequest) target, (PermissionState) value, (ControlMode) details, completion, 8).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation completion = (Continuation) continuation;
                // Any label outside 0 to 8 is rebuilt as label 9 and runs the acceptance body.
                CallActionContinuation continuation9 = new CallActionContinuation(callManager, (CallOwner) target, (CallSession) value, (app.chat.CallAction) details, completion, 9);
                Unit unit = Unit.INSTANCE;
                continuation9.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Every body first rethrows a failed resume result through throwOnFailure, then works without
     * suspending and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CallOwner peer = (CallOwner) target;
                CallManager manager = callManager;
                // Nothing changes when the peer is no longer authorized.
                if (manager.isAuthorized(peer)) {
                    Object sessionResult = value;
                    // value holds a kotlin Result: a Result.Failure carries the exception, and
                    // anything else is the CallSession itself.
                    Throwable error = sessionResult instanceof Result.Failure ? ((Result.Failure) sessionResult).exception : null;
                    if (error == null) {
                        CallSession session = (CallSession) sessionResult;
                        String status = session.status;
                        IncomingCallCandidate candidate = (IncomingCallCandidate) details;
                        // A session whose status is not ringing goes back to startCandidate with
                        // that status instead of opening an incoming call.
                        if (!Intrinsics.areEqual(status, "ringing")) {
                            CallManager.startCandidate(manager, candidate, status, false, 12);
                        } else {
                            // While ringing, a new random id names a callee checkpoint that
                            // records the caller, the server and client call ids, the call kind
                            // and the candidate's first-seen time.
                            String checkpointId = UUID.randomUUID().toString();
                            CallKind callKind = CallManager.toCallType(session);
                            CallCheckpoint checkpoint = new CallCheckpoint(checkpointId, manager.origin.scope, CallRole.CALLEE, session.callerUserId, session.id, session.clientCallId, callKind, candidate.firstSeenAtEpochMillis, false);
                            // The new CallState becomes awaitCandidates before the view state is
                            // published and the accept is scheduled, so later steps that read
                            // awaitCandidates already see this call.
                            manager.awaitCandidates = new CallState(peer, checkpoint, session.status, Long.valueOf(candidate.firstSeenAtEpochMillis), session.connectionTracking, 50069496);
                            CallViewState uiState = CallManager.buildCallState(checkpoint, peer, status);
                            manager.stateFlow.setValue(uiState);
                            // The preparation asks for video only when the session maps to
                            // CallKind.VIDEO.
                            manager.scheduleAction(new PendingPreparation(peer, checkpoint, ActionKind.ACCEPT, callKind == CallKind.VIDEO));
                        }
                    } else {
                        String message = error.getMessage();
                        // A failed session lookup is reported as signaling_unavailable with the
                        // error message, or an empty string when the message is null.
                        manager.pendingActionJob(peer, "signaling_unavailable", message != null ? message : "");
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                Object outcomeResult = value;
                Throwable th = outcomeResult instanceof Result.Failure ? ((Result.Failure) outcomeResult).exception : null;
                CallManager manager = callManager;
                RoomOwner roomOwner = (RoomOwner) details;
                if (th == null) {
                    // On success the unwrapped CallMediaSnapshot goes to applyOutcome with a null
                    // third owner; label 4 passes one.
                    manager.applyOutcome(roomOwner, (CallMediaSnapshot) outcomeResult, null);
                } else {
                    CallState state = manager.awaitCandidates;
                    CallOwner statePeer = state != null ? state.owner : null;
                    CallOwner peer = (CallOwner) target;
                    // A failure changes state only while awaitCandidates still belongs to this
                    // peer and this room owner; otherwise the error is dropped, so an older join
                    // cannot mark a newer call failed.
                    if (Intrinsics.areEqual(statePeer, peer) && Intrinsics.areEqual(state.roomOwner, roomOwner)) {
                        CallStatus failed = CallStatus.FAILED;
                        // Replaces the media snapshot with a FAILED one for the same room owner
                        // and call id, with camera facing and audio route unknown.
                        manager.awaitCandidates = CallState.copy(state, null, null, null, null,
                                new CallMediaSnapshot(new CallTarget2(roomOwner, state.checkpoint.callId), null, failed, false, false, false, CameraFacing.UNKNOWN, AudioRoute.UNKNOWN, false, null, null), false,
                                false, null, 0L, false, null, null, null, null, null, null, null, null, 0, null,
                                null, null, false, null, 67107807);
                        MutableStateFlow stateFlow = manager.stateFlow;
                        CallViewState uiState = (CallViewState) stateFlow.getValue();
                        // The code comes from a ChatStateException when the failure is one; any
                        // other throwable, or a null code, gives rtc_disconnected. For example, an
                        // IOException with message "reset" yields code rtc_disconnected and
                        // message "reset".
                        ChatStateException chatStateException = th instanceof ChatStateException ? (ChatStateException) th : null;
                        String code = chatStateException != null ? chatStateException.code : null;
                        if (code == null) {
                            code = "rtc_disconnected";
                        }
                        String message = th.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        FailureReason failureReason = chatStateException != null ? chatStateException.details : null;
                        // The view gets status FAILED and a CallControlError built from the code,
                        // the message and any failure details.
                        CallViewState updated = CallViewState.copy(uiState, null, null, null, null, null, null, null, null, failed, null, false, null,
                                null, null, null, null, null, null, null, new CallControlError(code, message, failureReason), false, null, 0L,
                                7864063);
                        stateFlow.setValue(updated);
                        // markCallActive(peer) runs only after the failed view state is published.
                        manager.markCallActive(peer);
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ResultKt.throwOnFailure(result);
                CallManager manager = callManager;
                // The settled status applies only if a state exists, the owner in value is still
                // active, the call has not ended and its room owner equals the one in the captured
                // state in details; any mismatch changes nothing.
                CallState state = manager.awaitCandidates;
                if (state != null) {
                    if (manager.isOwnerActive(((RoomOwner) value).callOwner) && !state.ended) {
                        RoomOwner settledOwner = ((CallState) details).roomOwner;
                        if (!Intrinsics.areEqual(state.roomOwner, settledOwner)) {
                            state = null;
                        }
                    } else {
                        state = null;
                    }
                    if (state != null) {
                        RoomOwner roomOwner = state.roomOwner;
                        // Past that check the room owner must be set; a null one throws
                        // IllegalStateException instead of building a snapshot without it.
                        if (roomOwner == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        // The media snapshot is replaced with one that carries the CallStatus from
                        // target.
                        manager.awaitCandidates = CallState.copy(state, null, null, null, null,
                                new CallMediaSnapshot(new CallTarget2(roomOwner, state.checkpoint.callId), null, (CallStatus) target, false, false, false, CameraFacing.UNKNOWN, AudioRoute.UNKNOWN, false, null, null), false,
                                false, null, 0L, false, null, null, null, null, null, null, null, null, 0, null,
                                null, null, false, null, 67108831);
                        MutableStateFlow stateFlow = manager.stateFlow;
                        CallViewState uiState = (CallViewState) stateFlow.getValue();
                        // Camera and microphone controls are both copied with FALSE as their
                        // value, so the view shows them off after the status change.
                        CallControlState cameraControl = ((CallViewState) stateFlow.getValue()).camera;
                        Boolean off = Boolean.FALSE;
                        CallViewState updated = CallViewState.copy(uiState, null, null, null, null, null, null, null, null, null, null, false,
                                CallControlState.copy(cameraControl, off, false, null, 6), CallControlState.copy(((CallViewState) stateFlow.getValue()).microphone, off, false, null, 6),
                                null, null, null, null, null, null, null, false, null, 0L, 8349695);
                        stateFlow.setValue(updated);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ResultKt.throwOnFailure(result);
                CallManager manager = callManager;
                CallOwner peer = (CallOwner) target;
                if (manager.isAuthorized(peer)) {
                    CallState state = manager.awaitCandidates;
                    if (state != null) {
                        // The state copy below applies only when awaitCandidates belongs to this
                        // peer and its refreshingOwner is the room owner in details.
                        if (!Intrinsics.areEqual(state.owner, peer) || !Intrinsics.areEqual(state.refreshingOwner, (RoomOwner) details)) {
                            state = null;
                        }
                        if (state != null) {
                            manager.awaitCandidates = CallState.copy(state, null, null, null, null, null, false, false, null, 0L, false, null, null,
                                    null, null, null, null, null, null, 0, null, null, null, false, null, 67108847);
                        }
                    }
                    // The failed view state and the retry follow whenever the peer is authorized,
                    // even when the state check above matched nothing.
                    MutableStateFlow stateFlow = manager.stateFlow;
                    CallViewState uiState = (CallViewState) stateFlow.getValue();
                    Throwable failure = (Throwable) value;
                    String message;
                    // Falls back to a fixed message when value is null or its message is null.
                    if (failure == null || (message = failure.getMessage()) == null) {
                        message = "unable to refresh RTC credential";
                    }
                    CallViewState updated = CallViewState.copy(uiState, null, null, null, null, null, null, null, null, CallStatus.FAILED, null, false, null, null,
                            null, null, null, null, null, null, new CallControlError("rtc_disconnected", message, null), false,
                            null, 0L, 7864063);
                    stateFlow.setValue(updated);
                    // scheduleRetry(peer) runs only after the failure is published.
                    manager.scheduleRetry(peer);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ResultKt.throwOnFailure(result);
                // Forwards the outcome together with both room owners.
                callManager.applyOutcome((RoomOwner) target, (CallMediaSnapshot) value, (RoomOwner) details);
                return Unit.INSTANCE;
            }

            case 5: {
                ResultKt.throwOnFailure(result);
                TerminationWork work = (TerminationWork) target;
                // The signal entry for this work's key is removed whether or not the termination
                // failed.
                callManager.scheduleOwnerSignal.remove(work.key);
                // A null throwable in value means the termination succeeded.
                if ((Throwable) value == null) {
                    callManager.candidateJobs.remove(work.key);
                    Map endedReasons = callManager.endedReasons;
                    String knownStatus = work.knownStatus;
                    // Only statuses in ENDED_REASONS are kept as the end reason, and anything
                    // else, null included, is recorded as ended; for example a knownStatus of "x"
                    // that is not in the set records "ended".
                    if (knownStatus == null || !CallManager.ENDED_REASONS.contains(knownStatus)) {
                        knownStatus = null;
                    }
                    endedReasons.put(work.checkpoint.localId, knownStatus == null ? "ended" : knownStatus);
                    CallManager.clearPendingSignal(callManager, work.checkpoint.localId);
                    // With a candidate, the dispatch intent is cleared. The view resets to an
                    // ended state only when it still shows that candidate's call and no start is
                    // pending for this checkpoint, so another call in the view is left alone.
                    if (work.candidate != null) {
                        callManager.dispatchIntent = null;
                        if (Intrinsics.areEqual(((CallViewState) callManager.stateFlow.getValue()).callId, work.candidate.callId)
                                && !callManager.pendingStarts.containsKey(work.checkpoint.localId)) {
                            String endStatus = work.knownStatus;
                            if (endStatus == null || !CallManager.ENDED_REASONS.contains(endStatus)) {
                                endStatus = null;
                            }
                            callManager.stateFlow.setValue(new CallViewState(null, null, null, null, null, null, null, endStatus == null ? "ended" : endStatus, false, null, null, null,
                                    null, 8388479));
                        }
                    }
                    // Starts the next queued candidate only when no call is awaited, no token is
                    // active and the candidate queue is not empty.
                    if (callManager.awaitCandidates == null && callManager.activeToken == null && !callManager.scheduleCandidateCheck.isEmpty()) {
                        callManager.startNextCandidate();
                    }
                } else {
                    // On failure the work held by the Ref in details goes back into candidateJobs
                    // under the same key.
                    callManager.candidateJobs.put(work.key, (TerminationWork) ((Ref.ObjectRef) details).element);
                    // The error is shown only when the checkpoint has a call id and the view shows
                    // that call.
                    if (work.checkpoint.callId != null && Intrinsics.areEqual(((CallViewState) callManager.stateFlow.getValue()).callId, work.checkpoint.callId)) {
                        MutableStateFlow stateFlow = callManager.stateFlow;
                        CallViewState uiState = (CallViewState) stateFlow.getValue();
                        CallControlError controlError = ((CallViewState) stateFlow.getValue()).error;
                        // Keep a pending media stop failure, otherwise report the signaling error
                        if (controlError == null || !Intrinsics.areEqual(controlError.code, "media_stop_failed")) {
                            String message = ((Throwable) value).getMessage();
                            controlError = new CallControlError("signaling_unavailable", message != null ? message : "", null);
                        }
                        // Along with the error, the view offers CallAction.RETRY as its only
                        // action.
                        CallViewState updated = CallViewState.copy(uiState, null, null, null, null, null, null, null, null, null, null, false, null,
                                null, null, null, null, null, SetsKt.setOf(CallAction.RETRY), null, controlError, false, null, 0L,
                                7733247);
                        stateFlow.setValue(updated);
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ResultKt.throwOnFailure(result);
                CallManager manager = callManager;
                CallState state = (CallState) value;
                // The checkpoint's local id leaves the candidate check set, and any owner job
                // mapped to it is cancelled, before the signal is settled.
                manager.scheduleCandidateCheck.remove(state.checkpoint.localId);
                Job job = (Job) manager.scheduleOwnerMap.remove(state.checkpoint.localId);
                if (job != null) {
                    job.cancel(null);
                }
                CallManager.onSignalSettled(manager, (CallOwner) target, (app.chat.CallAction) details);
                return Unit.INSTANCE;
            }

            case 7: {
                ResultKt.throwOnFailure(result);
                TerminationWork work = (TerminationWork) target;
                // Unlike label 5, the work is stored in candidateJobs and a state check is
                // scheduled whether or not value holds an error.
                callManager.candidateJobs.put(work.key, work);
                callManager.scheduleStateCheck();
                // An error is shown only when the view still shows the call of the state in
                // details; no RETRY action is set here.
                if ((Throwable) value != null && Intrinsics.areEqual(((CallViewState) callManager.stateFlow.getValue()).callId, ((CallState) details).checkpoint.callId)) {
                    MutableStateFlow stateFlow = callManager.stateFlow;
                    CallViewState uiState = (CallViewState) stateFlow.getValue();
                    CallControlError controlError = ((CallViewState) stateFlow.getValue()).error;
                    // Keep a pending media stop failure, otherwise report the signaling error
                    if (controlError == null || !Intrinsics.areEqual(controlError.code, "media_stop_failed")) {
                        String message = ((Throwable) value).getMessage();
                        controlError = new CallControlError("signaling_unavailable", message != null ? message : "", null);
                    }
                    CallViewState updated = CallViewState.copy(uiState, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, controlError, false, null, 0L, 7864319);
                    stateFlow.setValue(updated);
                }
                // The owner map step runs only when the manager is authorized and its authorizer
                // function returns true.
                if (callManager.getAuthorized() && (Boolean) callManager.authorizer.invoke()) {
                    callManager.scheduleOwnerMap(work);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ResultKt.throwOnFailure(result);
                CallManager manager = callManager;
                // callService tells whether this permission request is still the current one; a
                // result for any other request changes nothing.
                boolean current = CallManager.callService(manager, (ControlPermissionRequest) target);
                if (current) {
                    // pendingRoute is cleared whether the permission was granted or not.
                    manager.pendingRoute = null;
                    PermissionState permissionResult = (PermissionState) value;
                    ControlMode controlKind = (ControlMode) details;
                    if (permissionResult == PermissionState.GRANTED) {
                        manager.deniedPermission = null;
                        MutableStateFlow stateFlow = manager.stateFlow;
                        CallControlError controlError = ((CallViewState) stateFlow.getValue()).error;
                        // A grant removes the error only when its code is permission_denied; other
                        // errors stay.
                        if (Intrinsics.areEqual(controlError != null ? controlError.code : null, "permission_denied")) {
                            CallViewState updated = CallViewState.copy((CallViewState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null,
                                    null, false, null, null, null, null, null, null, null, null, null, false, null,
                                    0L, 7864319);
                            stateFlow.setValue(updated);
                        }
                        // The camera is then turned on; for any other control mode
                        // setMicrophone(false, true) is called.
                        if (controlKind == ControlMode.CAMERA) {
                            manager.setCamera(true, true);
                        } else {
                            manager.setMicrophone(false, true);
                        }
                    } else {
                        // Any state other than GRANTED goes to onPermissionDenied.
                        CallManager.onPermissionDenied(manager, controlKind);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                ResultKt.throwOnFailure(result);
                // Builds a new acceptance from the session in value and the RTC credential taken
                // from the acceptance in details.
                RtcJoinCredential credential = ((app.chat.CallAction) details).rtc;
                app.chat.CallAction acceptance = new app.chat.CallAction((CallSession) value, credential);
                CallManager.onSignalAccepted(callManager, (CallOwner) target, acceptance);
                return Unit.INSTANCE;
            }
        }
    }
}
