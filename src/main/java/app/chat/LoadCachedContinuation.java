/*
 * Keeps the resume result for PageRepository.loadCached, and re-enters that method with 0L and
 * itself when resumed.
 */
package app.chat;

public final class LoadCachedContinuation extends Z5.c_2 {
    public int label;
    public Object result;
    public final PageRepository repository;

    public LoadCachedContinuation(PageRepository pageRepository, X5.c_2 continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadCached = this.repository.loadCached(0L, this);
        // A COROUTINE_SUSPENDED result passes through as is. Any other result is wrapped in
        // S5.m_2.
        if (loadCached == Y5.a_2.COROUTINE_SUSPENDED) {
            return loadCached;
        }
        return new S5.m_2(loadCached);
    }
}
