/*
 * Coroutine body that checks a native media control result against the call state CallManager is
 * awaiting. It goes on only when awaited state exists, candidateJobs accepts the scope and the
 * awaited expectedId equals $requestId; it then rewrites the awaited state, reports a successful
 * snapshot through onFatalError and compares generations. A failure for the current generation
 * fails the request, a failure for another generation only updates pendingControls, and a success
 * for the current generation must match the requested microphone, camera or route value. Every
 * path that neither fails the request nor exits early ends in maybeRequestMedia.
 */
package app.call2;

import app.camera.ChatScreenKt;
import app.errors.IllegalStateError;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NativeStateConfirmation extends SuspendLambda
    implements Function1<Object, Object>
{

    public final long $expectedGeneration;
    public final boolean $muted;
    public final CallState $requested;
    public final long $requestId;
    public final CallTarget2 $scope;
    public final ControlMode $mode;
    public final Result $nativeResult;
    public final CallManager manager;
    public NativeStateConfirmation(CallManager callmanager, Result result, long l, CallTarget2 calltarget2, ControlMode controlmode, CallState callstate, boolean flag, long l1, Continuation continuation)
    {
        super(1, continuation);
        manager = callmanager;
        $nativeResult = result;
        $expectedGeneration = l;
        $scope = calltarget2;
        $mode = controlmode;
        $requested = callstate;
        $muted = flag;
        $requestId = l1;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Continuation continuation = (Continuation)obj;
        boolean flag = $muted;
        long l = $requestId;
        return (new NativeStateConfirmation(manager, $nativeResult, $expectedGeneration, $scope, $mode, $requested, flag, l, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        CallManager callmanager = manager;
        CallState callstate = callmanager.awaitCandidates;
        Unit unit = Unit.INSTANCE;
        if (callstate == null)
        {
            return unit;
        }
        CallTarget2 calltarget2 = $scope;
        boolean flag = callmanager.candidateJobs(calltarget2);
        Object obj1 = null;
        Long long1;
        // only the request that is still awaited may be confirmed
        if (!flag || (long1 = callstate.expectedId) == null || long1.longValue() != $requestId)
        {
            // For example, an awaited expectedId of 7 with a $requestId of 6 nulls the local copy,
            // so the method returns Unit without touching manager state.
            callstate = null;
        }
        if (callstate == null)
        {
            return unit;
        }
        // The awaited state is replaced with a copy$default copy before the result is examined,
        // and awaitCandidates is read back after onFatalError.
        callmanager.awaitCandidates = CallState.copy$default(callstate, null, null, null, null, null, false, false, null, 0L, false, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, 67084287);
        ControlMode controlmode = $mode;
        Result result = $nativeResult;
        if (result != null)
        {
            Object obj2 = X5.c_2.toReal(result);
            // Only a non-failure value is treated as a CallMediaSnapshot and handed to
            // onFatalError; a failure becomes null here and skips that call.
            CallMediaSnapshot callmediasnapshot = (CallMediaSnapshot)(!(obj2 instanceof Result.Failure) ? obj2 : obj1);
            if (callmediasnapshot != null)
            {
                CallManager.onFatalError(callmanager, controlmode, callmediasnapshot);
            }
        }
        CallState callstate1 = callmanager.awaitCandidates;
        if (callstate1 == null)
        {
            throw new IllegalStateException("Required value was null.");
        }
        long l = $expectedGeneration;
        long l1 = callstate1.generation;
        // Generation decides how a failure is handled: with $expectedGeneration 5 and state
        // generation 5, the request is failed and the method returns; with generation 6, the next
        // block instead recomputes pendingControls from the current controls and this mode, and
        // control reaches maybeRequestMedia.
        if (result != null)
        {
            Object obj3 = X5.c_2.toReal(result);
            if ((obj3 instanceof Result.Failure) && l1 == l)
            {
                CallManager.failRequest(callmanager, calltarget2, S5.m_2.a(obj3));
                return unit;
            }
        }
        if (result != null && (X5.c_2.toReal(result) instanceof Result.Failure))
        {
            callmanager.awaitCandidates = CallState.copy$default(callstate1, null, null, null, null, null, false, false, null, 0L, false, null, T5.H_2.C0(callstate1.pendingControls, controlmode), null, null, null, null, null, null, 0, null, null, null, false, null, 67104767);
        }
        // A success is checked only when the generations match, and it needs updateMedia to be set
        // on the reread state.
        if (result != null && !(X5.c_2.toReal(result) instanceof Result.Failure) && l1 == l)
        {
            CallMediaSnapshot callmediasnapshot1 = callstate1.updateMedia;
            if (callmediasnapshot1 == null)
            {
                throw new IllegalStateException("Required value was null.");
            }
            int i;
            // A null mode yields -1, which matches no branch and ends in IllegalStateError.
            if (controlmode == null)
            {
                i = -1;
            } else
            {
                // maps ControlMode ordinals to the branches below
                i = ControlModeMappings.$SwitchMap$app$call2$ControlMode[controlmode.ordinal()];
            }
            boolean flag1 = false;
            CallState callstate2 = $requested;
            if (i != 1)
            {
                if (i != 2)
                {
                    if (i != 3)
                    {
                        throw new IllegalStateError(0);
                    }
                    Boolean boolean1 = callstate2.result;
                    // Route mode passes when isRouteCompatible accepts the snapshot's actual route
                    // for the requested result value.
                    flag1 = CallManager.isRouteCompatible(callmediasnapshot1.actualRoute, boolean1);
                } else
                {
                    boolean flag2 = $muted;
                    // Camera mode compares cameraEnabled with the $muted flag as passed, so a true
                    // flag expects the camera to be enabled.
                    if (callmediasnapshot1.cameraEnabled == flag2)
                    {
                        flag1 = true;
                    }
                }
            } else
            {
                // Microphone mode expects the inverse of the requested mute: microphoneMuted true
                // needs microphoneEnabled false.
                boolean flag3 = !callstate2.microphoneMuted;
                if (callmediasnapshot1.microphoneEnabled == flag3)
                {
                    flag1 = true;
                }
            }
            // A mismatch fails the request with a fixed message and returns before
            // maybeRequestMedia.
            if (!flag1)
            {
                CallManager.failRequest(callmanager, calltarget2, new IllegalStateException("native control did not confirm requested state"));
                return unit;
            }
        }
        callmanager.maybeRequestMedia();
        return unit;
    }
}
