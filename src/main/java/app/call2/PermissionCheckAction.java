/*
 * Handles three follow-ups for a call owner, chosen by label, with startedAt acting as a guard
 * value. Label 0 ends the call when its timeout fires and the stored timeoutAt still matches.
 * Labels 1 and 2 act only when isTokenCurrent accepts the owner and startedAt. Label 1 reports a
 * microphone permission failure. Label 2 turns the camera off and shows camera permission errors.
 * Labels 1 and 2 both clear pendingActionJob first. invoke recreates the lambda for the given
 * continuation and runs it at once.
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

public final class PermissionCheckAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ CallManager callManager;
    public final /* synthetic */ CallOwner callKey;
    /**
     * For label 0 this is compared with the state's timeoutAt; for labels 1 and 2 it is passed to
     * isTokenCurrent with callKey.
     */
    public final /* synthetic */ long startedAt;
    public final /* synthetic */ int label;

    public PermissionCheckAction(CallManager callManager, CallOwner callKey, long j, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.callManager = callManager;
        this.callKey = callKey;
        this.startedAt = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long l;
        Unit unit = Unit.INSTANCE;
        CallManager callManager = this.callManager;
        long j = this.startedAt;
        CallOwner callOwner = this.callKey;
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                CallState callState2 = callManager.awaitCandidates;
                // Fires only when the current state belongs to callKey and timeoutAt still equals
                // startedAt. For example, timeoutAt 5000 with startedAt 5000 ends the call, but a
                // timeout re-armed to 7000 makes this older run do nothing.
                if (Intrinsics.areEqual(callState2 != null ? callState2.owner : null, callOwner) && (l = callState2.timeoutAt) != null && l.longValue() == j) {
                    // The end reason is "connection_failed" when the call never connected
                    // (connectedMonotonicAt is null) and "disconnected" otherwise.
                    callManager.endCall(((CallViewState) callManager.stateFlow.getValue()).connectedMonotonicAt == null ? "connection_failed" : "disconnected");
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                Set set = CallManager.CALLEE_BUSY_REASONS;
                if (callManager.isTokenCurrent(callOwner, j)) {
                    // pendingActionJob is cleared before the failure is reported, so a new action
                    // can be scheduled afterwards.
                    callManager.pendingActionJob = null;
                    callManager.reportFailure(callOwner, "permission_denied", "microphone permission is required");
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                Set set2 = CallManager.CALLEE_BUSY_REASONS;
                if (callManager.isTokenCurrent(callOwner, j)) {
                    callManager.pendingActionJob = null;
                    v6.b0_2 mutableStateFlow = callManager.stateFlow;
                    // The camera control's first value is set to false and it carries a camera
                    // permission error. The top-level error suggests falling back to audio only or
                    // retrying, and the other view fields are copied from the current value.
                    CallViewState copy$default = CallViewState.copy$default((CallViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, CallControlState.copy$default(((CallViewState) mutableStateFlow.getValue()).camera, Boolean.FALSE, false, new CallControlError("permission_denied", "camera permission denied", null), 2), null, null, null, null, null, null, new CallControlError("permission_denied", "choose audio only or retry", null), false, null, 0L, 7860223);
                    mutableStateFlow.h(null, copy$default);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                PermissionCheckAction permissionCheckAction = new PermissionCheckAction(this.callManager, this.callKey, this.startedAt, (Continuation) obj, 0);
                Unit unit = Unit.INSTANCE;
                permissionCheckAction.invokeSuspend(unit);
                return unit;
            case 1:
                PermissionCheckAction permissionCheckAction2 = new PermissionCheckAction(this.callManager, this.callKey, this.startedAt, (Continuation) obj, 1);
                Unit unit2 = Unit.INSTANCE;
                permissionCheckAction2.invokeSuspend(unit2);
                return unit2;
            default:
                return new PermissionCheckAction(this.callManager, this.callKey, this.startedAt, (Continuation) obj, 2).invokeSuspend(Unit.INSTANCE);
        }
    }
}
