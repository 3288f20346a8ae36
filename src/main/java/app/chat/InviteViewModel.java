/*
 * Keeps invitation state in a state flow and launches invite work in a scope built from the
 * caller's context plus a job of its own. refresh reloads invitees from the start and launches an
 * InviteWatcher, and loadInvitees pages through invitees by cursor. handleError either calls
 * d(null) on the model's job and then onUnauthorized, or stores an error message. State changes
 * are made by replacing the whole InvitationState.
 */
package app.chat;

import app.chat3.ConversationGuard;
import app.protocol.ApiException2;

public final class InviteViewModel {
   /**
    * The expression describes exactly eight digits whose first digit is 1 to 9: "12345678" fits,
    * while "01234567" and "1234567" do not.
    */
   public static final c.m_2 inviteCodePattern = new c.m_2("^[1-9][0-9]{7}$");
   public final InviteRepository repository;
   public final g6.a_2 loggedInFlag;
   public final g6.a_2 onUnauthorized;
   /**
    * job is built from the job read from the parent scope's context and added to that context to
    * form scope. refresh and loadInvitees launch into scope, and handleError calls d(null) on job.
    */
   public final s6.F0_2 job;
   public final x6.e_2 scope;
   public final v6.b0_2<InvitationState> stateFlow;
   public final v6.I_2 stateHolder;

   public InviteViewModel(InviteRepository repository, x6.e_2 parentScope, ConversationGuard isLoggedIn, ConversationGuard onUnauthorized) {
      this.repository = repository;
      this.loggedInFlag = isLoggedIn;
      this.onUnauthorized = onUnauthorized;
      s6.B_2 jobKey = s6.B_2.l;
      X5.h_2 context = parentScope.k;
      s6.k0_2 parentJob = (s6.k0_2)context.F(jobKey);
      this.job = new s6.F0_2(parentJob);
      this.scope = s6.G_2.b(context.s(this.job));
      // The initial state is InvitationState(null, 127). stateHolder wraps the same flow, and the
      // read paths below query it through k.
      this.stateFlow = v6.N.b(new InvitationState(null, 127));
      this.stateHolder = new v6.I_2(this.stateFlow);
   }

   public static final void handleError(InviteViewModel viewModel, Throwable error) {
      boolean isApiError = error instanceof ApiException2;
      ApiException2 apiError;
      if (isApiError) {
         apiError = (ApiException2)error;
      } else {
         apiError = null;
      }

      v6.b0_2 mutableState = viewModel.stateFlow;
      // Errors flagged by isSessionRevoked, or with errorCode unauthorized, take the first branch.
      // Any other error, including throwables that are not ApiException2, only stores a message.
      if (apiError != null && apiError.isSessionRevoked() || h6.k_2.a(apiError != null ? apiError.errorCode : null, "unauthorized")) {
         viewModel.job.d(null);
         // The state is replaced outright with a new InvitationState rather than a copy of the
         // current one.
         InvitationState expired = new InvitationState("\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", 119);
         mutableState.h(null, expired);
         viewModel.onUnauthorized.d();
      } else {
         Object expected;
         InvitationState current;
         String message;
         // retry until the error message is stored without a concurrent update in between
         do {
            Object value;
            expected = value = mutableState.getValue();
            current = (InvitationState)value;
            ApiException2 codedError;
            if (isApiError) {
               codedError = (ApiException2)error;
            } else {
               codedError = null;
            }

            String code;
            if (codedError != null) {
               code = codedError.errorCode;
            } else {
               code = null;
            }

            if (code != null) {
               // The continue statements jump straight to the while condition, so the matched
               // message is the one stored. For example, rate_limited gets its own message, while
               // an unknown code such as timeout, or an error with no code, reaches the fallback
               // message below.
               switch (code) {
                  case "invite_code_conflict":
                     message = "\u9080\u8bf7\u7801\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u66f4\u65b0\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5";
                     continue;
                  case "rate_limited":
                     message = "\u64cd\u4f5c\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                     continue;
                  case "invite_code_unavailable":
                     message = "\u8be5\u9080\u8bf7\u7801\u5df2\u88ab\u4f7f\u7528\u6216\u5df2\u5931\u6548";
                     continue;
                  case "forbidden":
                     message = "\u6ca1\u6709\u6743\u9650\u4fee\u6539\u9080\u8bf7\u7801";
                     continue;
                  default:
                     break;
               }
            }

            message = "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
         } while (!mutableState.f(expected, InvitationState.copy(current, null, false, false, message, null, null, null, 119)));
      }
   }

   /**
    * The flag's result is unboxed, so a null from it would throw NullPointerException.
    */
   public final boolean loggedInFlag() {
      return (Boolean)this.loggedInFlag.d();
   }

   public final void handleInviteError(Throwable error) {
      handleError(this, error);
   }

   /**
    * Does nothing when logged out or while a load or save is in progress. loadInvitees(true) runs
    * first, so the invitees state is updated before the InviteWatcher is launched.
    */
   public final void refresh() {
      if ((Boolean)this.loggedInFlag.d()) {
         v6.I_2 state = this.stateHolder;
         if (!((InvitationState)state.k.getValue()).loading && !((InvitationState)state.k.getValue()).saving) {
            this.loadInvitees(true);
            InviteWatcher watcher = new InviteWatcher(this, null);
            s6.G_2.A(this.scope, null, null, watcher, 3);
         }
      }
   }

   /**
    * Loads the next page of invitees, or the first page when reset is true. A call while
    * invitees.loading is set returns at once. Without reset, a null nextCursor means there is no
    * further page and nothing happens. For example, reset false with cursor c2 requests c2, while
    * reset true requests from a null cursor whatever the stored cursor is.
    */
   public final void loadInvitees(boolean reset) {
      InviteesState invitees = ((InvitationState)this.stateHolder.k.getValue()).invitees;
      if ((Boolean)this.loggedInFlag.d() && !invitees.loading) {
         String cursor = invitees.nextCursor;
         if (reset || cursor != null) {
            if (reset) {
               cursor = null;
            }

            v6.b0_2 mutableState;
            Object expected;
            InvitationState current;
            // Each attempt re-reads the current state, builds the copy from it and passes the read
            // value to f as the expected one. The invitees part is rebuilt through copyWith with
            // true.
            do {
               mutableState = this.stateFlow;
               Object value;
               expected = value = mutableState.getValue();
               current = (InvitationState)value;
            } while (!mutableState.f(expected, InvitationState.copy(current, null, false, false, null, null, null, InviteesState.copyWith(current.invitees, true, null, 15), 63)));

            // The refresher receives the cursor after the reset step, so a reset load starts from
            // null.
            InviteRefresher refresher = new InviteRefresher(this, cursor, reset, null);
            s6.G_2.A(this.scope, null, null, refresher, 3);
         }
      }
   }
}
