/*
 * Keeps resume state for PageRepository.fetchByKey, and on resumption calls that method again with
 * null and itself.
 */
package app.chat;

public final class FetchByKeyContinuation extends Z5.c_2 {
    public int label;
    public PageRepository savedRepository;
    public Object value;
    public final PageRepository repository;

    public FetchByKeyContinuation(PageRepository pageRepository, X5.c_2 continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object y(Object obj) {
        this.value = obj;
        // Sets the sign bit and keeps the lower 31 bits, so a label of 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        Object fetchByKey = this.repository.fetchByKey(null, this);
        if (fetchByKey == Y5.a_2.COROUTINE_SUSPENDED) {
            return fetchByKey;
        }
        return new S5.m_2(fetchByKey);
    }
}
