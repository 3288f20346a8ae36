/*
 * Keeps resume state for PageRepository.refresh, including a saved value, another object and a
 * timestamp. On resumption it re-enters refresh with null and itself.
 */
package app.chat;

public final class RefreshContinuation extends Z5.c_2 {
    public int label;
    public Object other;
    public Object result;
    public PageRepository savedRepository;
    public Object savedValue;
    public long timestamp;
    public final PageRepository repository;

    public RefreshContinuation(PageRepository pageRepository, X5.c_2 continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the lower bits; for example, label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object refresh = this.repository.refresh(null, this);
        if (refresh == Y5.a_2.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return new S5.m_2(refresh);
    }
}
