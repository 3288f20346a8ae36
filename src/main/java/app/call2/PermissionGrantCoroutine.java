/*
 * Handles a permission result for a call session by acting on each of microphone and camera whose
 * state is not GRANTED. It acts only when the manager is in the foreground, the session's owner is
 * still active, the session id equals eventSeq, and the awaitCandidates state has the expected
 * roomOwner and generation; any mismatch returns S5.A_2.a with nothing done.
 */
package app.call2;

public final class PermissionGrantCoroutine extends Z5.i_2 implements g6.c_2 {
    public final CallManager manager;
    public final CallState $session;
    public final long $sessionId;
    public final RoomOwner $expectedTarget;
    public final long $expectedSeq;
    public final PermissionState $micState;
    public final PermissionState $camState;

    public PermissionGrantCoroutine(CallManager callManager, CallState callState, long j8, RoomOwner roomOwner, long j9, PermissionState permissionState, PermissionState permissionState2, X5.c_2 continuation) {
        super(1, continuation);
        this.manager = callManager;
        this.$session = callState;
        this.$sessionId = j8;
        this.$expectedTarget = roomOwner;
        this.$expectedSeq = j9;
        this.$micState = permissionState;
        this.$camState = permissionState2;
    }

    @Override
    public final Object c(Object obj) {
        PermissionState permissionState = this.$micState;
        PermissionState permissionState2 = this.$camState;
        return new PermissionGrantCoroutine(this.manager, this.$session, this.$sessionId, this.$expectedTarget, this.$expectedSeq, permissionState, permissionState2, (X5.c_2) obj).y(S5.A_2.a);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        CallManager callManager = this.manager;
        // Each guard drops a stale result; for example, a coroutine created with session id 5 does
        // nothing once eventSeq has moved to 6.
        if (callManager.inForeground && callManager.isOwnerActive(this.$session.owner) && this.$sessionId == callManager.eventSeq) {
            CallState callState = callManager.awaitCandidates;
            if (h6.k_2.a(callState != null ? callState.roomOwner : null, this.$expectedTarget)) {
                CallState callState2 = callManager.awaitCandidates;
                if (callState2 != null && callState2.generation == this.$expectedSeq) {
                    PermissionState permissionState = PermissionState.GRANTED;
                    // Any value other than GRANTED, including null, takes this branch:
                    // setMicrophone(true, false) is called, then onPermissionDenied for
                    // MICROPHONE.
                    if (this.$micState != permissionState) {
                        callManager.setMicrophone(true, false);
                        CallManager.onPermissionDenied(callManager, ControlMode.MICROPHONE);
                    }
                    // The two checks are independent, so when both are not granted the microphone
                    // is handled first and then the camera.
                    if (this.$camState != permissionState) {
                        callManager.setCamera(false, false);
                        CallManager.onPermissionDenied(callManager, ControlMode.CAMERA);
                    }
                }
            }
        }
        return S5.A_2.a;
    }
}
