package app.chat;

/**
 * Saved state for a suspended fetch call on a PageRepository.
 */
public final class FetchContinuation extends Z5.c_2 {
   public PageRepository owner;
   public Object result;
   public int label;
   public final PageRepository repository;

   public FetchContinuation(PageRepository repository, X5.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetch(null, this);
      // A suspension marker is passed through unchanged. Any other outcome is wrapped before being
      // returned.
      if (outcome == Y5.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new S5.m_2(outcome);
   }
}
