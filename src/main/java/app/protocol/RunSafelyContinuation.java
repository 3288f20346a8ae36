/*
 * Holds result and label for ApiClient.runSafely. y() stores the resumed result, sets label's sign
 * bit and re-enters that method with null and itself. COROUTINE_SUSPENDED returns unchanged, and
 * other values are wrapped in S5.m_2.
 */
package app.protocol;

public final class RunSafelyContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public RunSafelyContinuation(ApiClient client, X5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object response = this.owner.runSafely(null, this);
        return response == Y5.a_2.COROUTINE_SUSPENDED
                ? response
                : new S5.m_2(response);
    }
}
