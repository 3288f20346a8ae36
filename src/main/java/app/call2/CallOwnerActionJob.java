/*
 * Job that calls CallManager.authorizer with a fixed CallManager, CallOwner and reason. c builds a
 * fresh job around the continuation it is given, runs that job's y at once with S5.A_2.a and
 * returns that same value. y passes its argument to D3.b_2.p0 before making the authorizer call.
 * The label selects one of three branches, and all three do the same work.
 */
package app.call2;

public final class CallOwnerActionJob extends Z5.i_2 implements g6.c_2 {
    /**
     * Selects a switch branch in both c and y; it is fixed at construction and never advanced.
     */
    public final int label;
    public final CallManager service;
    public final CallOwner owner;
    public final String reason;

    public CallOwnerActionJob(CallManager service, CallOwner owner, String reason, X5.c_2 continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.service = service;
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.label;
        X5.c_2 continuation = (X5.c_2) obj;
        // Labels 0 and 1 are copied as they are, and any other value becomes 2, so a job with
        // label 7 produces a copy labelled 2.
        switch (i) {
            case 0: {
                CallOwnerActionJob job = new CallOwnerActionJob(this.service, this.owner, this.reason, continuation, 0);
                S5.A_2 unit = S5.A_2.a;
                job.y(unit);
                return unit;
            }
            case 1: {
                CallOwnerActionJob job = new CallOwnerActionJob(this.service, this.owner, this.reason, continuation, 1);
                S5.A_2 unit = S5.A_2.a;
                job.y(unit);
                return unit;
            }
            default: {
                CallOwnerActionJob job = new CallOwnerActionJob(this.service, this.owner, this.reason, continuation, 2);
                S5.A_2 unit = S5.A_2.a;
                job.y(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object y(Object obj) {
        S5.A_2 unit = S5.A_2.a;
        CallManager callManager = this.service;
        String str = this.reason;
        CallOwner callOwner = this.owner;
        switch (this.label) {
            case 0:
                Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                // authorizer runs only after p0 returns, so if p0 throws, authorizer is never
                // reached.
                CallManager.authorizer(callManager, callOwner, str);
                break;
            case 1:
                Y5.a_2 coroutineSingletons2 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                CallManager.authorizer(callManager, callOwner, str);
                break;
            default:
                Y5.a_2 coroutineSingletons3 = Y5.a_2.COROUTINE_SUSPENDED;
                D3.b_2.p0(obj);
                CallManager.authorizer(callManager, callOwner, str);
                break;
        }
        return unit;
    }
}
