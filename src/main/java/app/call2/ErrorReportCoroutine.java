/*
 * Turns a Throwable from call signaling into an error report for one call owner through
 * CallManager.reportError. Label 0 reports it under call_state_conflict and every other label
 * under signaling_unavailable, each passing the throwable's message, or an empty string when it
 * has none. As in the other coroutine classes here, c builds a new instance with the same label,
 * owner and error around the given continuation, runs its y once and returns S5.A_2.a.
 */
package app.call2;

import java.util.Set;

public final class ErrorReportCoroutine extends Z5.i_2 implements g6.c_2 {
    // Selects which of the merged coroutine bodies runs
    public final int label;
    public final CallManager manager;
    public final CallOwner $callKey;
    public final Throwable $error;

    /**
     * The value 1 goes to the super constructor with the continuation; the error is stored as
     * given and is read only in y.
     */
    public ErrorReportCoroutine(CallManager callManager, CallOwner callOwner, Throwable th, X5.c_2 continuation, int i8) {
        super(1, continuation);
        this.label = i8;
        this.manager = callManager;
        this.$callKey = callOwner;
        this.$error = th;
    }

    @Override
    public final Object c(Object obj) {
        Throwable th = this.$error;
        CallOwner callOwner = this.$callKey;
        CallManager callManager = this.manager;
        X5.c_2 continuation = (X5.c_2) obj;
        switch (this.label) {
            case 0:
                ErrorReportCoroutine errorReportCoroutine = new ErrorReportCoroutine(callManager, callOwner, th, continuation, 0);
                S5.A_2 unit = S5.A_2.a;
                errorReportCoroutine.y(unit);
                return unit;
            case 1:
                ErrorReportCoroutine errorReportCoroutine2 = new ErrorReportCoroutine(callManager, callOwner, th, continuation, 1);
                S5.A_2 unit2 = S5.A_2.a;
                errorReportCoroutine2.y(unit2);
                return unit2;
            case 2:
                ErrorReportCoroutine errorReportCoroutine3 = new ErrorReportCoroutine(callManager, callOwner, th, continuation, 2);
                S5.A_2 unit3 = S5.A_2.a;
                errorReportCoroutine3.y(unit3);
                return unit3;
            // Any label above 2 or below 0 is rebuilt as 3, which selects the default branch of y.
            default:
                ErrorReportCoroutine errorReportCoroutine4 = new ErrorReportCoroutine(callManager, callOwner, th, continuation, 3);
                S5.A_2 unit4 = S5.A_2.a;
                errorReportCoroutine4.y(unit4);
                return unit4;
        }
    }

    @Override
    public final Object y(Object obj) {
        S5.A_2 unit = S5.A_2.a;
        CallOwner callOwner = this.$callKey;
        CallManager callManager = this.manager;
        Throwable th = this.$error;
        switch (this.label) {
            case 0:
                Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                // reportError always gets a non-null message: a throwable made without one, such
                // as new RuntimeException(), is reported with an empty string.
                String message = th.getMessage();
                if (message == null) {
                    message = "";
                }
                Set set = CallManager.CALLEE_BUSY_REASONS;
                // Only label 0 uses call_state_conflict.
                callManager.reportError(callOwner, "call_state_conflict", message);
                return unit;
            case 1:
                Y5.a_2 coroutineSingletons2 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                String message2 = th.getMessage();
                if (message2 == null) {
                    message2 = "";
                }
                Set set2 = CallManager.CALLEE_BUSY_REASONS;
                // Labels 1 and 2 and the default branch differ only in their local names; each
                // reports signaling_unavailable.
                callManager.reportError(callOwner, "signaling_unavailable", message2);
                return unit;
            case 2:
                Y5.a_2 coroutineSingletons3 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                String message3 = th.getMessage();
                if (message3 == null) {
                    message3 = "";
                }
                Set set3 = CallManager.CALLEE_BUSY_REASONS;
                callManager.reportError(callOwner, "signaling_unavailable", message3);
                return unit;
            default:
                Y5.a_2 coroutineSingletons4 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                String message4 = th.getMessage();
                if (message4 == null) {
                    message4 = "";
                }
                Set set4 = CallManager.CALLEE_BUSY_REASONS;
                callManager.reportError(callOwner, "signaling_unavailable", message4);
                return unit;
        }
    }
}
