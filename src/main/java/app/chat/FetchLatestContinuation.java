/*
 * Keeps resume state, including savedId, for PageRepository.fetchLatest, and re-enters that method
 * with itself on resumption.
 */
package app.chat;

public final class FetchLatestContinuation extends Z5.c_2 {
    public int label;
    public long savedId;
    public PageRepository savedRepository;
    public Object value;
    public final PageRepository repository;

    public FetchLatestContinuation(PageRepository pageRepository, X5.c_2 continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object y(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchLatest = this.repository.fetchLatest(this);
        // A COROUTINE_SUSPENDED result is returned unchanged. Any other result is wrapped in
        // S5.m_2 before it is returned.
        if (fetchLatest == Y5.a_2.COROUTINE_SUSPENDED) {
            return fetchLatest;
        }
        return new S5.m_2(fetchLatest);
    }
}
