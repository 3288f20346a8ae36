/*
 * Applies the outcome of a camera or microphone change to CallManager state, but only while it
 * still matches the request that started it. It requires an awaitCandidates state, that
 * hasCandidateJob accepts the target route, and that the state's cameraSeq or micSeq equals the
 * token. Otherwise it returns with no change. On a match it rewrites the state, applies a snapshot
 * result, records a failure on pendingControls and on the camera or microphone view, and then
 * calls refreshMediaState and maybeRequestMedia.
 */
package app.call2;

public final class MediaStateCoroutine extends Z5.i_2 implements g6.c_2 {
    public final CallManager manager;
    public final ControlMode $kind;
    /**
     * Compared against cameraSeq or micSeq; for example, a token of 7 against a micSeq of 8 or
     * null makes y return before any state is written.
     */
    public final long $token;
    /**
     * Either a CallMediaSnapshot or an instance of S5.l_2; y gets a snapshot only in the first
     * case and reads an error from it with S5.m_2.a.
     */
    public final Object $result;
    public final RoomOwner $target;

    public MediaStateCoroutine(CallManager callManager, ControlMode controlMode, long j8, Object obj, RoomOwner roomOwner, X5.c_2 continuation) {
        super(1, continuation);
        this.manager = callManager;
        this.$kind = controlMode;
        this.$token = j8;
        this.$result = obj;
        this.$target = roomOwner;
    }

    @Override
    public final Object c(Object obj) {
        Object obj2 = this.$result;
        RoomOwner roomOwner = this.$target;
        return new MediaStateCoroutine(this.manager, this.$kind, this.$token, obj2, roomOwner, (X5.c_2) obj).y(S5.A_2.a);
    }

    @Override
    public final Object y(Object obj) {
        Long l8;
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        CallManager callManager = this.manager;
        CallState callState = callManager.awaitCandidates;
        if (callState != null) {
            // If hasCandidateJob rejects the target, the state counts as absent and the method
            // ends at the final return.
            CallState callState2 = callManager.hasCandidateJob(this.$target) ? callState : null;
            if (callState2 != null) {
                ControlMode controlMode = ControlMode.CAMERA;
                ControlMode controlMode2 = this.$kind;
                // Any mode other than CAMERA, not only MICROPHONE, reads micSeq.
                if (controlMode2 == controlMode) {
                    l8 = callState2.cameraSeq;
                } else {
                    l8 = callState2.micSeq;
                }
                if (l8 == null || l8.longValue() != this.$token) {
                    return S5.A_2.a;
                }
                // This rewrite uses one of two masks chosen by mode and happens before the result
                // is examined, so it takes place for success and failure alike.
                callManager.awaitCandidates = controlMode2 == controlMode ? CallState.copy$default(callState2, null, null, null, null, null, false, false, null, 0L, false, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, 67076095) : CallState.copy$default(callState2, null, null, null, null, null, false, false, null, 0L, false, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, 67043327);
                Object obj2 = this.$result;
                // A failed result carries no snapshot
                CallMediaSnapshot callMediaSnapshot = (CallMediaSnapshot) (obj2 instanceof S5.l_2 ? null : obj2);
                if (callMediaSnapshot != null) {
                    CallManager.applyMediaSnapshot(callManager, controlMode2, callMediaSnapshot);
                }
                Throwable error = S5.m_2.a(obj2);
                if (error != null) {
                    CallState callState3 = callManager.awaitCandidates;
                    // awaitCandidates is read again and not taken from callState2, so anything
                    // applyMediaSnapshot wrote is the base for this copy; a null state here raises
                    // IllegalStateException.
                    if (callState3 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    callManager.awaitCandidates = CallState.copy$default(callState3, null, null, null, null, null, false, false, null, 0L, false, null, T5.H_2.C0(callState3.pendingControls, controlMode2), null, null, null, null, null, null, 0, null, null, null, false, null, 67104767);
                    String message = error.getMessage();
                    // The mode's own code becomes the error code, and a missing message becomes an
                    // empty string.
                    CallControlError callControlError = new CallControlError(controlMode2.code, message == null ? "" : message, null);
                    v6.b0_2 mutableStateFlow = callManager.stateFlow;
                    // The error is attached to the camera control for CAMERA and to the microphone
                    // control for every other mode.
                    CallViewState copy = controlMode2 == controlMode ? CallViewState.copy$default((CallViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, CallControlState.withError$default(((CallViewState) mutableStateFlow.getValue()).camera, null, false, callControlError, 3), null, null, null, null, null, null, null, false, null, 0L, 8384511) : CallViewState.copy$default((CallViewState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, CallControlState.withError$default(((CallViewState) mutableStateFlow.getValue()).microphone, null, false, callControlError, 3), null, null, null, null, null, null, null, null, false, null, 0L, 8386559);
                    mutableStateFlow.getClass();
                    mutableStateFlow.h(null, copy);
                }
                // Both calls run on every path that passed the token check, whether or not the
                // result carried an error.
                callManager.refreshMediaState();
                callManager.maybeRequestMedia();
                return S5.A_2.a;
            }
        }
        return S5.A_2.a;
    }
}
