package app.chat;

import app.mediacache.PendingMessageEntity;

/**
 * Saved state for a suspended fetch call on a PageRepository.
 * Built with an AccountSession, it is the saved state of AccountSession.retryFailed.
 */
public final class FetchContinuation extends Z5.c_2 {
   public PageRepository owner;
   public Object result;
   public int label;
   public final PageRepository repository;
    public final AccountSession session;
    public AccountSession service;
    public PendingMessageEntity request;
    public Object messageId;
    public Object conversationId;
    public long startTime;

   public FetchContinuation(PageRepository repository, X5.c_2 completion) {
      super(completion);
      this.repository = repository;
      this.session = null;
   }

    public FetchContinuation(AccountSession service, X5.c_2 continuation) {
        super(continuation);
        this.session = service;
        this.repository = null;
    }

   /**
    * Sets the top bit of label so fetch, or retryFailed, resumes with this continuation.
    */
   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      if (this.session != null) {
        return this.session.retryFailed(null, null, null, this);
      }
      Object outcome = this.repository.fetch(null, this);
      // A suspension marker is passed through unchanged. Any other outcome is wrapped before being
      // returned.
      if (outcome == Y5.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new S5.m_2(outcome);
   }
}
