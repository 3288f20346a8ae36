/*
 * y records the value passed in, sets the top bit of state and calls
 * Repository2.fetchCallQualityMetrics again with a null first argument and this object.
 */
package app.call2;

public final class CallWrapContinuation extends Z5.c_2 {
    public Object result;
    public int state;
    public final Repository2 service;

    public CallWrapContinuation(Repository2 repository2, X5.c_2 continuation) {
        super(continuation);
        this.service = repository2;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object callQualityMetrics = this.service.fetchCallQualityMetrics(null, this);
        // The COROUTINE_SUSPENDED marker is returned as is, and any other value is wrapped in a
        // new S5.m_2.
        return callQualityMetrics == Y5.a_2.COROUTINE_SUSPENDED ? callQualityMetrics : new S5.m_2(callQualityMetrics);
    }
}
