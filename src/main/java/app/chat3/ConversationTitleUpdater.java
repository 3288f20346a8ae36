/*
 * Singleton flow collector that, for each emitted Account, stores a processed form of its account
 * number in the shared static EndpointRouter.cachedKey, or null when the account, its number or
 * the processed text is null or empty.
 */
package app.chat3;

import app.chat.Account;
import app.config.EndpointRouter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConversationTitleUpdater implements FlowCollector {
    public static final ConversationTitleUpdater instance = new ConversationTitleUpdater();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Account account2 = (Account) obj;
        String str = null;
        String str2 = account2 != null ? account2.accountNo : null;
        if (str2 != null) {
            String obj2 = p6.o_2.c1(str2).toString();
            if (obj2 != null && obj2.length() > 0) {
                str = obj2;
            }
        }
        // Written on every emission, so a later null account clears a key stored earlier.
        EndpointRouter.cachedKey = str;
        return Unit.INSTANCE;
    }
}
