/*
 * Runs one of five small follow-up actions for a call owner and a CallAction on a CallManager,
 * with label choosing the body. The c method builds a new instance with the same manager, owner,
 * action and label around the passed continuation, then runs that copy's y once. Label 0 calls
 * onSignalAccepted. Label 3 calls onSignalSettled only when the manager's awaitCandidates state
 * belongs to this owner and has no checkpoint call id. Labels 1, 2 and any other value call
 * onSignalSettled with no condition.
 */
package app.call2;

import app.chat.CallAction;

public final class CleanupCoroutine extends Z5.i_2 implements g6.c_2 {
    // Selects which of the merged coroutine bodies runs
    public final int label;
    public final CallManager manager;
    public final CallOwner $callKey;
    public final CallAction $params;

    /**
     * The value 1 goes to the super constructor along with the continuation, and i8 is kept in the
     * final label field, so the chosen body never changes for this instance.
     */
    public CleanupCoroutine(CallManager callManager, CallOwner callOwner, CallAction callAction, X5.c_2 continuation, int i8) {
        super(1, continuation);
        this.label = i8;
        this.manager = callManager;
        this.$callKey = callOwner;
        this.$params = callAction;
    }

    @Override
    public final Object c(Object obj) {
        CallAction callAction = this.$params;
        CallOwner callOwner = this.$callKey;
        CallManager callManager = this.manager;
        X5.c_2 continuation = (X5.c_2) obj;
        switch (this.label) {
            case 0:
                CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(callManager, callOwner, callAction, continuation, 0);
                S5.A_2 unit = S5.A_2.a;
                cleanupCoroutine.y(unit);
                return unit;
            case 1:
                CleanupCoroutine cleanupCoroutine2 = new CleanupCoroutine(callManager, callOwner, callAction, continuation, 1);
                S5.A_2 unit2 = S5.A_2.a;
                cleanupCoroutine2.y(unit2);
                return unit2;
            case 2:
                CleanupCoroutine cleanupCoroutine3 = new CleanupCoroutine(callManager, callOwner, callAction, continuation, 2);
                S5.A_2 unit3 = S5.A_2.a;
                cleanupCoroutine3.y(unit3);
                return unit3;
            case 3:
                return new CleanupCoroutine(callManager, callOwner, callAction, continuation, 3).y(S5.A_2.a);
            default:
                CleanupCoroutine cleanupCoroutine5 = new CleanupCoroutine(callManager, callOwner, callAction, continuation, 4);
                S5.A_2 unit5 = S5.A_2.a;
                cleanupCoroutine5.y(unit5);
                return unit5;
        }
    }

    @Override
    public final Object y(Object obj) {
        S5.A_2 unit = S5.A_2.a;
        CallManager callManager = this.manager;
        CallAction callAction = this.$params;
        CallOwner callOwner = this.$callKey;
        switch (this.label) {
            case 0:
                Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
                // Every branch passes the incoming object to D3.b_2.p0 before it reads or changes
                // anything on the manager.
                D3.b_2.p0(obj);
                CallManager.onSignalAccepted(callManager, callOwner, callAction);
                return unit;
            case 1:
                Y5.a_2 coroutineSingletons2 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                CallManager.onSignalSettled(callManager, callOwner, callAction);
                return unit;
            case 2:
                Y5.a_2 coroutineSingletons3 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                CallManager.onSignalSettled(callManager, callOwner, callAction);
                return unit;
            case 3:
                Y5.a_2 coroutineSingletons4 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                // The owner of the current awaitCandidates state, or null when there is no state,
                // is checked against callOwner first, so a state held by another owner is never
                // settled from here.
                CallState callState = callManager.awaitCandidates;
                if (h6.k_2.a(callState != null ? callState.owner : null, callOwner)) {
                    CallState callState2 = callManager.awaitCandidates;
                    CallCheckpoint callCheckpoint;
                    // Both a null checkpoint and a checkpoint whose callId is null give null here,
                    // and only that case leads to onSignalSettled; a state that already carries a
                    // call id is left untouched.
                    String str = (callState2 == null || (callCheckpoint = callState2.checkpoint) == null) ? null : callCheckpoint.callId;
                    if (str == null) {
                        CallManager.onSignalSettled(callManager, callOwner, callAction);
                    }
                }
                return unit;
            default:
                Y5.a_2 coroutineSingletons5 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                CallManager.onSignalSettled(callManager, callOwner, callAction);
                return unit;
        }
    }
}
