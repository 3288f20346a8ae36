/*
 * Holds result and label for ApiClient.fetchAccountState. y() stores the resumed result, sets
 * label's sign bit and re-enters that method with null and itself. COROUTINE_SUSPENDED passes back
 * as is, and any other value is wrapped in S5.m_2.
 */
package app.protocol;

public final class FetchAccountStateContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public FetchAccountStateContinuation(ApiClient client, X5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object accountState = this.owner.fetchAccountState(null, this);
        return accountState == Y5.a_2.COROUTINE_SUSPENDED
                ? accountState
                : new S5.m_2(accountState);
    }
}
