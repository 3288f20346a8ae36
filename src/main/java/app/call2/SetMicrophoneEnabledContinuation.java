/*
 * Job that reports a microphone control event for a call target and then re-applies any pending
 * microphone state held by the CallManager. c puts the captured target, operation id, owner and
 * enabled flag into a fresh instance around the continuation it is given, and runs that instance's
 * y immediately.
 */
package app.call2;

public final class SetMicrophoneEnabledContinuation extends Z5.i_2 implements g6.c_2 {
    public final CallManager service;
    public final CallTarget2 $target;
    public final long $operationId;
    public final Object $owner;
    public final boolean $enabled;

    public SetMicrophoneEnabledContinuation(CallManager callManager, CallTarget2 target, long operationId, Object owner, boolean enabled, X5.c_2 continuation) {
        super(1, continuation);
        this.service = callManager;
        this.$target = target;
        this.$operationId = operationId;
        this.$owner = owner;
        this.$enabled = enabled;
    }

    @Override
    public final Object c(Object obj) {
        X5.c_2 continuation = (X5.c_2) obj;
        Object owner = this.$owner;
        boolean enabled = this.$enabled;
        SetMicrophoneEnabledContinuation job = new SetMicrophoneEnabledContinuation(this.service, this.$target, this.$operationId, owner, enabled, continuation);
        S5.A_2 unit = S5.A_2.a;
        job.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        ControlMode callState = ControlMode.MICROPHONE;
        long j = this.$operationId;
        Object obj2 = this.$owner;
        // The event goes out first, tagged with ControlMode.MICROPHONE and the target's roomOwner,
        // before awaitCandidates is read.
        CallManager.onCallEventReceived(this.service, this.$target.roomOwner, j, obj2, callState);
        CallManager callManager = this.service;
        CallState pending = callManager.awaitCandidates;
        if (pending != null) {
            boolean enabled = this.$enabled;
            // Nothing to re-apply when the pending state already matches the request
            if (!pending.microphoneMuted == enabled) {
                pending = null;
            }
            // Example: with enabled true, a pending microphoneMuted of false gives !false == true,
            // so nothing is re-applied. With microphoneMuted true, pending survives and
            // setMicrophone(true, true) runs.
            if (pending != null) {
                callManager.setMicrophone(pending.microphoneMuted, true);
            }
        }
        return S5.A_2.a;
    }
}
