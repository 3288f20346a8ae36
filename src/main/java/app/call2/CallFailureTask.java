/*
 * One suspend-lambda class holds three separate bodies that CallManager runs as follow-ups for a
 * call attempt, and label chooses the body. Label 0, made by the five-argument constructor, turns
 * an incoming CallSession into callee view state, but only when the signal token is live and the
 * manager is idle. Labels 1 and 2 report failures: each builds a reason text from a failure value
 * and calls failWith with a fixed code, but only while the owner and token are still current, so
 * failures from superseded attempts are dropped. invoke builds a fresh copy bound to the given
 * continuation and runs it.
 */
package app.call2;

import app.camera.ChatScreenKt;
import app.chat.CallKind;
import app.chat.CallSession;
import java.util.Set;
import S5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CallFailureTask extends SuspendLambda
    implements Function1<Object, Object>
{

    /**
     * Holds the IncomingCallCandidate for label 0 and the CallOwner for labels 1 and 2; $session
     * likewise holds a CallSession, a result value or a Throwable, depending on the label.
     */
    public final Object $candidate;
    public final Object $session;
    public final long $signalToken;
    // selects which of the three task bodies runs
    public final int label;
    public final CallManager manager;
    public CallFailureTask(CallManager callmanager, long l, IncomingCallCandidate incomingcallcandidate, CallSession callsession, Continuation continuation)
    {
        super(1, continuation);
        label = 0;
        manager = callmanager;
        $signalToken = l;
        $candidate = incomingcallcandidate;
        $session = callsession;
    }

    /**
     * i must be 1 or 2 here: invoke sends every label other than 0 and 1 down the Throwable path,
     * so a non-Throwable $session would fail its cast there.
     */
    public CallFailureTask(CallManager callmanager, CallOwner callowner, long l, Object obj, Continuation continuation, int i)
    {
        super(1, continuation);
        label = i;
        manager = callmanager;
        $candidate = callowner;
        $signalToken = l;
        $session = obj;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = label;
        Continuation continuation = (Continuation)obj;
        // Each branch copies the captured values into a new instance bound to the continuation;
        // labels 1 and 2 ignore what invokeSuspend returns and always yield Unit.
        switch (i)
        {
        case 0:
            return (new CallFailureTask(manager, $signalToken, (IncomingCallCandidate)$candidate, (CallSession)$session, continuation)).invokeSuspend(Unit.INSTANCE);

        case 1:
            obj = new CallFailureTask(manager, (CallOwner)$candidate, $signalToken, $session, continuation, 1);
            Unit unit = Unit.INSTANCE;
            ((CallFailureTask) (obj)).invokeSuspend(unit);
            return unit;

        default:
            obj = new CallFailureTask(manager, (CallOwner)$candidate, $signalToken, (Throwable)$session, continuation, 2);
            break;
        }
        Unit unit1 = Unit.INSTANCE;
        ((CallFailureTask) (obj)).invokeSuspend(unit1);
        return unit1;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        String s;
        String s1;
        switch (label)
        {
        case 0:
            CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChatScreenKt.rethrowIfFailed(obj);
            Set set = CallManager.CALLEE_BUSY_REASONS;
            // Only a live token with no active token and no awaited state may take the callee
            // role; otherwise the session is ignored and nothing is scheduled.
            if (manager.isLive($signalToken) && manager.activeToken == null && manager.awaitCandidates == null)
            {
                manager.dispatchIntent = (IncomingCallCandidate)$candidate;
                v6.b0_2 stateflow = manager.stateFlow;
                CallRole callrole = CallRole.CALLEE;
                s = ((CallSession)$session).id;
                s1 = ((CallSession)$session).clientCallId;
                String s2 = ((CallSession)$session).callerUserId;
                CallKind callkind = CallManager.toCallType((CallSession)$session);
                String s3 = ((CallSession)$session).status;
                // The view state copies the session's client call id, id, caller user id, derived
                // call type and status, with role CALLEE and the other passed values null or
                // false.
                obj = new CallViewState(null, null, callrole, s1, s, s2, callkind, s3, false, null, null, null, null, 8388355);
                stateflow.h(null, obj);
                // Both schedulers run only when the guard passed, after dispatchIntent and the
                // view state have been set.
                manager.scheduleSignalRetry((IncomingCallCandidate)$candidate);
                manager.scheduleStateCheck();
            }
            return Unit.INSTANCE;

        case 1:
            CoroutineSingletons coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChatScreenKt.rethrowIfFailed(obj);
            // The reason text falls back to an empty string when no throwable is obtained from
            // $session or its message is null, so failWith always receives a non-null reason.
            Throwable throwable = Result.a($session);
            if (throwable != null)
            {
                s = throwable.getMessage();
            } else
            {
                s = null;
            }
            if (s == null)
            {
                s = "";
            }
            Set set1 = CallManager.CALLEE_BUSY_REASONS;
            CallManager callmanager = manager;
            CallOwner callowner = (CallOwner)$candidate;
            long l = $signalToken;
            // A stale owner or token makes this a no-op; when they are current, pendingActionJob
            // is cleared before failWith, so the manager keeps no reference to the finished action
            // job.
            if (callmanager.isTokenCurrent(callowner, l))
            {
                callmanager.pendingActionJob = null;
                callmanager.failWith(callowner, "audio_session_busy", s);
            }
            return Unit.INSTANCE;

        default:
            CoroutineSingletons coroutinesingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChatScreenKt.rethrowIfFailed(obj);
            // Same guard and empty-string fallback as label 1, but the message comes straight from
            // the Throwable and the code is signaling_unavailable.
            s1 = ((Throwable)$session).getMessage();
            if (s1 == null)
            {
                s1 = "";
            }
            Set set2 = CallManager.CALLEE_BUSY_REASONS;
            CallManager callmanager1 = manager;
            CallOwner callowner1 = (CallOwner)$candidate;
            long l1 = $signalToken;
            if (callmanager1.isTokenCurrent(callowner1, l1))
            {
                callmanager1.pendingActionJob = null;
                callmanager1.failWith(callowner1, "signaling_unavailable", s1);
            }
            return Unit.INSTANCE;
        }
    }
}
