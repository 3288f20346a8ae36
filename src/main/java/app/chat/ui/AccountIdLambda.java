/*
 * A one-argument callback bound to a view model and an account id, with the branch chosen by kind.
 * Kind 0 passes a boolean flag to AppUtils.setBlocked. Any other kind records a string id in the
 * view model's banner registry under a lock. It then makes one compare-and-set attempt to a copied
 * older-history state, but only when that state belongs to the same id and is not loading.
 */
package app.chat.ui;

import app.banner.BannerRegistry;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.OlderHistoryState;
import app.core.Unit;
import app.flow.MutableStateFlow;
import app.functions.Function1;
import app.collections.Intrinsics;
import java.util.LinkedHashSet;

// Kind 0 forwards a toggle for the account, kind 1 records a handled id for the account.
public final class AccountIdLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 takes the boolean path, and any other value takes the id
     * path.
     */
    public final int kind;
    public final ChatViewModel account;
    public final String accountId;

    public AccountIdLambda(ChatViewModel account, String accountId, int kind) {
        this.kind = kind;
        this.account = account;
        this.accountId = accountId;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean blocked = (boolean) obj;
                AppUtils.setBlocked(this.account, this.accountId, blocked);
                return Unit.INSTANCE;
            default:
                boolean reset = true;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                ChatViewModel viewModel = this.account;
                String account = this.accountId;
                BannerRegistry bannerHolder = viewModel.bannerHolder;
                // Locking the registry keeps ensureAccount and the add to its id set together as
                // one step for any other code that locks the same object.
                synchronized (bannerHolder) {
                    Intrinsics.checkNotNullParameter(account, "account");
                    bannerHolder.ensureAccount(account);
                    ((LinkedHashSet) bannerHolder.ids).add(id);
                }
                Object value = viewModel.chatState2.getValue();
                OlderHistoryState olderState = (OlderHistoryState) value;
                // The reset applies only when the state's conversation id equals the given id and
                // no load is running. For example, a state for id "a" that is still loading leaves
                // reset false for id "a".
                if (!Intrinsics.areEqual(olderState.conversationId, id) || olderState.loading) {

                    reset = false;
                }
                OlderHistoryState updated = null;
                if (reset) {
                    updated = olderState;
                }
                if (updated != null) {
                    MutableStateFlow chatState = viewModel.chatState2;
                    updated = OlderHistoryState.copy(updated, true, false, 5);
                    chatState.getClass();
                    // compareAndSet writes only if the flow still holds the value read above, so a
                    // change made in between is kept and this update is dropped.
                    chatState.compareAndSet(value, updated);
                }
                return Unit.INSTANCE;
        }
    }
}
