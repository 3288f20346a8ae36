/*
 * Applies one of four one-shot updates to a CallManager, chosen by label and fed by payload.
 * Labels 0 to 2 act only while isLive(sessionId) holds. Label 3 acts only when the owner's token
 * is current and the payload still equals pendingAction. Label 0 rebuilds the current call state
 * and view state from a recovery observation. Label 1 records and starts an incoming candidate.
 * Label 2 stores a checkpoint by its local id. Label 3 consumes the queued preparation and
 * launches the job its kind selects. invoke recreates the lambda with the same label and payload
 * and runs it immediately.
 */
package app.call2;

import android.os.SystemClock;

import app.chat.CallSession;
import app.camera.ChatScreenKt;
import app.collections.SetFactory;
import app.errors.IllegalStateError;
import app.coroutines.CancellableJob;
import app.coroutines.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class CallStateUpdater extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ CallManager callManager;
    public final /* synthetic */ long sessionId;
    /**
     * The payload's type depends on label: RecoveryObservation (which may be null) for 0,
     * IncomingCallCandidate for 1, CallCheckpoint for 2 and PendingPreparation for 3. Pairing a
     * label with the wrong type fails at the cast.
     */
    public final /* synthetic */ Object payload;
    public final /* synthetic */ int label;

    public CallStateUpdater(CallManager callManager, long j, Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.callManager = callManager;
        this.sessionId = j;
        this.payload = obj;
    }

    /**
     * Always creates label 3. The argument order differs from the other constructor: the
     * preparation comes before the session id.
     */
    public CallStateUpdater(CallManager callManager, PendingPreparation pendingPreparation, long j, Continuation continuation) {
        super(1, continuation);
        this.label = 3;
        this.callManager = callManager;
        this.payload = pendingPreparation;
        this.sessionId = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                CallManager callManager = this.callManager;
                long j = this.sessionId;
                Set set = CallManager.CALLEE_BUSY_REASONS;
                // Recovery is applied only for a live session that has no activeToken. A null
                // observation changes nothing.
                if (callManager.isLive(j) && callManager.activeToken == null) {
                    RecoveryObservation recoveryObservation = (RecoveryObservation) this.payload;
                    if (recoveryObservation != null) {
                        CallOwner callOwner = callManager.newCallOwner();
                        CallCheckpoint callCheckpoint2 = recoveryObservation.checkpoint;
                        CallSession callSession = recoveryObservation.call;
                        // The call id comes from the recovered session when there is one;
                        // otherwise the checkpoint's own callId is kept.
                        String str = callSession != null ? callSession.id : null;
                        if (str == null) {
                            str = callCheckpoint2.callId;
                        }
                        CallCheckpoint copy$default = CallCheckpoint.copy$default(callCheckpoint2, str, false, 495);
                        CallSession callSession2 = ((RecoveryObservation) this.payload).call;
                        // Status and connectionTracking are taken from the session. Without a
                        // session, the status is null and tracking is false.
                        CallState callState2 = new CallState(callOwner, copy$default, callSession2 != null ? callSession2.status : null, null, callSession2 != null && callSession2.connectionTracking, 50331640);
                        callManager.awaitCandidates = callState2;
                        v6.b0_2 mutableStateFlow = callManager.stateFlow;
                        CallSession callSession3 = ((RecoveryObservation) this.payload).call;
                        CallViewState buildCallState2 = CallManager.buildCallState(copy$default, callOwner, callSession3 != null ? callSession3.status : null);
                        // Without a recovered session the offered actions are RETRY and END; with
                        // one they are RESTORE and END.
                        Set set2 = ((RecoveryObservation) this.payload).call == null ? SetFactory.setOf(new CallAction[]{CallAction.RETRY, CallAction.END}) : SetFactory.setOf(new CallAction[]{CallAction.RESTORE, CallAction.END});
                        Throwable th = ((RecoveryObservation) this.payload).failure;
                        String message;
                        // A recorded failure becomes a "signaling_unavailable" error whose message
                        // is the throwable's message, or "" when that message is null. Without a
                        // failure the error slot stays null.
                        CallViewState buildCallState = CallViewState.copy$default(buildCallState2, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, set2, null, th != null ? new CallControlError("signaling_unavailable", (message = th.getMessage()) == null ? "" : message, null) : null, false, null, 0L, 7733247);
                        mutableStateFlow.h(null, buildCallState);
                        callManager.scheduleStateCheck();
                    }
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                Set set3 = CallManager.CALLEE_BUSY_REASONS;
                long j2 = this.sessionId;
                CallManager callManager2 = this.callManager;
                if (callManager2.isLive(j2)) {
                    Object obj2 = this.payload;
                    // The candidate is stored as dispatchIntent before it is started, so a later
                    // reconcile pass can call scheduleSignalRetry with it.
                    callManager2.dispatchIntent = (IncomingCallCandidate) obj2;
                    CallManager.startCandidate$default(callManager2, (IncomingCallCandidate) obj2, null, true, 8);
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                Set set4 = CallManager.CALLEE_BUSY_REASONS;
                CallManager callManager3 = this.callManager;
                if (callManager3.isLive(this.sessionId)) {
                    CallCheckpoint callCheckpoint3 = (CallCheckpoint) this.payload;
                    // Keyed by localId, so a second checkpoint with the same local id replaces the
                    // first.
                    callManager3.scheduleCandidateCheck.put(callCheckpoint3.localId, callCheckpoint3);
                    callManager3.scheduleStateCheck();
                    callManager3.scheduleOwnerSignal(callCheckpoint3);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                Set set5 = CallManager.CALLEE_BUSY_REASONS;
                CallManager callManager4 = this.callManager;
                PendingPreparation pendingPreparation = (PendingPreparation) this.payload;
                // Both guards must hold: a stale owner token, or a pendingAction that has since
                // been replaced by a different preparation, turns this run into a no-op.
                if (callManager4.isTokenCurrent(pendingPreparation.owner, this.sessionId) && Intrinsics.areEqual(callManager4.pendingAction, pendingPreparation)) {
                    // Both fields are cleared before any job starts, so the reconcile pass sees no
                    // active pendingActionJob and a new action can be queued.
                    callManager4.pendingActionJob = null;
                    callManager4.pendingAction = null;
                    CallState callState3 = callManager4.awaitCandidates;
                    if (callState3 == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    // The camera stays enabled only when the manager is in the foreground and the
                    // preparation asked for it. For example, inForeground false with cameraEnabled
                    // true gives false.
                    callManager4.awaitCandidates = CallState.copy$default(callState3, null, null, null, null, null, false, callManager4.inForeground && pendingPreparation.cameraEnabled, null, 0L, false, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, 67108735);
                    // Dispatches on the kind's ordinal. Ordinal 0 stamps a start time, restarts
                    // the timer and requests a result. Ordinal 1 needs a callId and launches
                    // CipherImpl. Ordinal 2 loads session state. Any other ordinal throws
                    // IllegalStateError.
                    int ordinal = pendingPreparation.kind.ordinal();
                    CallOwner callOwner2 = pendingPreparation.owner;
                    CallCheckpoint callCheckpoint4 = pendingPreparation.checkpoint;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new IllegalStateError(0);
                            }
                            Coroutines.launch$default(callManager4.currentScope(), null, null, new LoadSessionStateCoroutine(callManager4, callOwner2, callCheckpoint4, null), 3);
                        } else {
                            String str2 = callCheckpoint4.callId;
                            if (str2 == null) {
                                throw new IllegalStateException("Required value was null.".toString());
                            }
                            Coroutines.launch$default(callManager4.currentScope(), null, null, new CipherImpl(callManager4, pendingPreparation.owner, str2, pendingPreparation, null), 3);
                        }
                    } else {
                        // elapsedRealtime is Android's monotonic clock since boot. The same value
                        // is stored in the state and handed to the poll coroutine, so both hold
                        // one start time that wall-clock changes cannot move.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        CallState callState4 = callManager4.awaitCandidates;
                        if (callState4 == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        callManager4.awaitCandidates = CallState.copy$default(callState4, null, null, null, null, null, false, false, null, 0L, false, null, null, null, null, null, null, elapsedRealtime, null, 0, null, null, null, false, null, 66977791);
                        // The old timer job is cancelled before it is replaced, so no earlier poll
                        // stays tracked.
                        CancellableJob cancellableJob = callManager4.callTimerJob;
                        if (cancellableJob != null) {
                            cancellableJob.cancel(null);
                        }
                        callManager4.callTimerJob = Coroutines.launch$default(callManager4.currentScope(), null, null, new PollPermissionStatusCoroutine(elapsedRealtime, callManager4, callOwner2, null), 3);
                        Coroutines.launch$default(callManager4.currentScope(), null, null, new RequestResultCoroutine(callManager4, callOwner2, callCheckpoint4, null), 3);
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch rebuilds the lambda with the same session id and payload. Label 3 goes
        // through the preparation constructor so that its label stays 3.
        switch (this.label) {
            case 0:
                return new CallStateUpdater(this.callManager, this.sessionId, this.payload, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                CallStateUpdater callStateUpdater = new CallStateUpdater(this.callManager, this.sessionId, this.payload, (Continuation) obj, 1);
                Unit unit = Unit.INSTANCE;
                callStateUpdater.invokeSuspend(unit);
                return unit;
            case 2:
                return new CallStateUpdater(this.callManager, this.sessionId, this.payload, (Continuation) obj, 2).invokeSuspend(Unit.INSTANCE);
            default:
                CallStateUpdater callStateUpdater2 = new CallStateUpdater(this.callManager, (PendingPreparation) this.payload, this.sessionId, (Continuation) obj);
                Unit unit2 = Unit.INSTANCE;
                callStateUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
