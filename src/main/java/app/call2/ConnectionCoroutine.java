/*
 * Handles the outcome of an RTC room join for a call owner moving between two RoomOwner routes.
 * Labels 0 and 1 receive an RtcJoinCredential and label 2 receives a Throwable. Every branch first
 * asks CallManager.isRouteActive about the same owner and both routes, so an outcome that arrives
 * after the route has changed does nothing. Label 0 builds a media request from the
 * awaitCandidates state and passes a SyncCoordinator to s6.G_2.A with callScope. Label 1 sets a
 * boolean in that state and does the same with a DualTargetUpdate. Label 2 clears that boolean,
 * publishes a FAILED view state with a CallControlError and calls scheduleRetry.
 */
package app.call2;

import app.chat.ChatStateException;
import app.chat.RtcJoinCredential;

import java.util.Set;

public final class ConnectionCoroutine extends Z5.i_2 implements g6.c_2 {
    // Selects which of the merged coroutine bodies runs
    public final int label;
    public final CallManager manager;
    public final CallOwner $callKey;
    public final RoomOwner $fromState;
    public final RoomOwner $toState;
    /**
     * Holds an RtcJoinCredential for labels 0 and 1 and a Throwable for any other label; c and y
     * cast it to match, so an object of the wrong type ends in ClassCastException.
     */
    public final Object arg;

    public ConnectionCoroutine(CallManager callManager, CallOwner callOwner, RoomOwner roomOwner, RoomOwner roomOwner2, Object obj, X5.c_2 continuation, int i8) {
        super(1, continuation);
        this.label = i8;
        this.manager = callManager;
        this.$callKey = callOwner;
        this.$fromState = roomOwner;
        this.$toState = roomOwner2;
        this.arg = obj;
    }

    @Override
    public final Object c(Object obj) {
        RoomOwner roomOwner = this.$fromState;
        CallOwner callOwner = this.$callKey;
        CallManager callManager = this.manager;
        Object obj2 = this.arg;
        RoomOwner roomOwner2 = this.$toState;
        X5.c_2 continuation = (X5.c_2) obj;
        switch (this.label) {
            case 0:
                ConnectionCoroutine connectionCoroutine = new ConnectionCoroutine(callManager, callOwner, roomOwner, roomOwner2, (RtcJoinCredential) obj2, continuation, 0);
                S5.A_2 unit = S5.A_2.a;
                connectionCoroutine.y(unit);
                return unit;
            case 1:
                return new ConnectionCoroutine(callManager, callOwner, roomOwner, roomOwner2, (RtcJoinCredential) obj2, continuation, 1).y(S5.A_2.a);
            // Any label other than 0 or 1 treats arg as a Throwable and builds the new instance
            // with label 2.
            default:
                return new ConnectionCoroutine(callManager, callOwner, roomOwner, roomOwner2, (Throwable) obj2, continuation, 2).y(S5.A_2.a);
        }
    }

    @Override
    public final Object y(Object obj) {
        CallManager callManager = this.manager;
        CallOwner callOwner = this.$callKey;
        RoomOwner roomOwner = this.$fromState;
        RoomOwner roomOwner2 = this.$toState;
        switch (this.label) {
            case 0:
                Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                Set set = CallManager.CALLEE_BUSY_REASONS;
                // The same owner and the from and to routes captured at creation are checked, so a
                // credential for a route that is no longer active is dropped with no state change.
                if (callManager.isRouteActive(callOwner, roomOwner, roomOwner2)) {
                    CallState callState = callManager.awaitCandidates;
                    // Once the route is active, a missing state is treated as an error and not
                    // skipped; the failure branch below takes the opposite choice.
                    if (callState == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    CallMediaRequest buildCandidate = callManager.buildCandidate(callState, roomOwner2, (RtcJoinCredential) this.arg);
                    SyncCoordinator syncCoordinator = new SyncCoordinator(callManager, buildCandidate, callOwner, roomOwner, roomOwner2, null);
                    // The SyncCoordinator gets the request built just above, and y returns
                    // S5.A_2.a right after this call.
                    s6.G_2.A(callManager.callScope, null, null, syncCoordinator, 3);
                }
                return S5.A_2.a;
            case 1:
                Y5.a_2 coroutineSingletons2 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                Set set2 = CallManager.CALLEE_BUSY_REASONS;
                if (callManager.isRouteActive(callOwner, roomOwner, roomOwner2)) {
                    CallState callState2 = callManager.awaitCandidates;
                    if (callState2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The state is replaced by a copy whose tenth argument is true; the failure
                    // branch writes false at the same argument position with the same mask.
                    callManager.awaitCandidates = CallState.copy$default(callState2, null, null, null, null, null, false, false, null, 0L, true, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, 67107839);
                    kotlinx.coroutines.CoroutineScope conversationFlows2 = callManager.callScope;
                    DualTargetUpdate dualTargetUpdate = new DualTargetUpdate(callManager, roomOwner, callOwner, roomOwner2, (RtcJoinCredential) this.arg, null);
                    s6.G_2.A(conversationFlows2, null, null, dualTargetUpdate, 3);
                }
                return S5.A_2.a;
            default:
                Y5.a_2 coroutineSingletons3 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                CallState callState3 = callManager.awaitCandidates;
                // Here a null state is not an error: the route check and the null check must both
                // pass, or the branch returns with nothing changed.
                if (callManager.isRouteActive(callOwner, roomOwner, roomOwner2) && callState3 != null) {
                    callManager.awaitCandidates = CallState.copy$default(callState3, null, null, null, null, null, false, false, null, 0L, false, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, 67107839);
                    v6.b0_2 mutableStateFlow = callManager.stateFlow;
                    CallViewState callViewState = (CallViewState) mutableStateFlow.getValue();
                    CallStatus callStatus = CallStatus.FAILED;
                    Throwable th = (Throwable) this.arg;
                    // A ChatStateException with a non-null code supplies the error code; any other
                    // throwable, such as an IOException, is reported as rtc_disconnected, and a
                    // missing message becomes an empty string.
                    ChatStateException chatStateException = th instanceof ChatStateException ? (ChatStateException) th : null;
                    String str = chatStateException != null ? chatStateException.code : null;
                    if (str == null) {
                        str = "rtc_disconnected";
                    }
                    String message = th.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    ChatStateException chatStateException2 = th instanceof ChatStateException ? (ChatStateException) th : null;
                    // The view state is copied with status FAILED and a CallControlError made from
                    // the code, the message and, only for a ChatStateException, its details.
                    CallViewState copy$default = CallViewState.copy$default(callViewState, null, null, null, null, null, null, null, null, callStatus, null, false, null, null, null, null, null, null, null, null, new CallControlError(str, message, chatStateException2 != null ? chatStateException2.details : null), false, null, 0L, 7864063);
                    mutableStateFlow.getClass();
                    mutableStateFlow.h(null, copy$default);
                    // scheduleRetry runs after the FAILED view state has been written to
                    // stateFlow.
                    callManager.scheduleRetry(callOwner);
                }
                return S5.A_2.a;
        }
    }
}
