/*
 * Resumes ApiClient.fetchPage. y stores the result, sets the sign bit of stateBits and re-enters
 * fetchPage with null, 0 and null followed by this object. It returns the suspended marker
 * unchanged and wraps any other value in S5.m_2.
 */
package app.protocol;

public final class FetchPageContinuation extends Z5.c_2 {
    public Object input;
    public int stateBits;
    public final ApiClient owner;

    public FetchPageContinuation(ApiClient owner, X5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;
        Object page = owner.fetchPage(null, 0, null, this);
        if (page == Y5.a_2.COROUTINE_SUSPENDED) {
            return page;
        }
        return new S5.m_2(page);
    }
}
