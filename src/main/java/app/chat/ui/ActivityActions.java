/*
 * Runs one of a fixed set of actions against a ChatViewModel, with the branch fixed by the kind
 * given to the constructor. Kinds 0 to 11, 15, 18, 21 and any unlisted kind perform side effects
 * and return the shared S5.A_2.a value. Kinds 12, 14, 17, 19 and 20 read data from the view model
 * and return it. Kinds 13 and 16 build a new RateLimiter or ResourceCache on the scope that
 * androidx.lifecycle.O_2.h derives from the view model. The object holds no state besides its two
 * final fields, so d() may be called repeatedly.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.chat3.AppUtils;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.chat3.BackfillCandidate;
import app.chat3.RateLimiter;
import app.chat4.ResourceCache;
import app.chat.Conversation;
import com.rentebex.android.ui.home.HomeTab;
import app.protocol.OpenImConversation;
import app.background.FriendsViewModel;
import app.background.SettingsSection;

public final class ActivityActions implements g6.a_2 {
    /**
     * Selects the branch in d(). A value outside 0 to 21 falls to the default branch, which makes
     * the same updateState$default call as kind 6.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public ActivityActions(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override // g6.a_2
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.viewModel.reloadAll();
                return S5.A_2.a;
            case 1:
                AppUtils.refreshBadges(this.viewModel);
                return S5.A_2.a;
            case 2:
                AppUtils.sendStatus(this.viewModel, null, null);
                return S5.A_2.a;
            case 3:
                AppSupport.refreshIfStale(this.viewModel, true);
                return S5.A_2.a;
            case 4:
                ChatViewModel chatViewModel = this.viewModel;
                AppSupport.clearPendingSelection(chatViewModel);
                chatViewModel.dismissPanels();
                return S5.A_2.a;
            case 5:
                this.viewModel.contactStore.select(HomeTab.CONTACTS);
                return S5.A_2.a;
            case 6:
                ChatViewModel.updateState$default(this.viewModel, false, false, false, 7);
                return S5.A_2.a;
            case 7:
                AppSupport.resetSessionState(this.viewModel);
                return S5.A_2.a;
            case 8:
                SettingsSection settingsSection = SettingsSection.INVITATION;
                // Kinds 8 to 11 differ only in the SettingsSection they post: INVITATION, ABOUT,
                // SECURITY and GENERAL, in that order.
                AppSupport.postEvent(this.viewModel, settingsSection);
                return S5.A_2.a;
            case 9:
                SettingsSection settingsSection2 = SettingsSection.ABOUT;
                AppSupport.postEvent(this.viewModel, settingsSection2);
                return S5.A_2.a;
            case 10:
                SettingsSection settingsSection3 = SettingsSection.SECURITY;
                AppSupport.postEvent(this.viewModel, settingsSection3);
                return S5.A_2.a;
            case 11:
                SettingsSection settingsSection4 = SettingsSection.GENERAL;
                AppSupport.postEvent(this.viewModel, settingsSection4);
                return S5.A_2.a;
            case 12:
                return this.viewModel.repository.currentUser();
            case 13:
                // Each call builds a fresh RateLimiter, so invoking d() twice with kind 13 yields
                // two separate instances on the same scope.
                A1.a_2 scope = androidx.lifecycle.O_2.h(this.viewModel);
                return new RateLimiter(scope);
            case 14:
                // The state value is cast to String; a null value passes through as null.
                return (String) this.viewModel.accountIdState.getValue();
            case 15:
                ChatViewModel chatViewModel2 = this.viewModel;
                // Both writes always happen: isClosed goes back to false and ackTimes is set to
                // FALSE.
                chatViewModel2.isClosed = false;
                chatViewModel2.ackTimes.setValue(Boolean.FALSE);
                return S5.A_2.a;
            case 16:
                A1.a_2 scope2 = androidx.lifecycle.O_2.h(this.viewModel);
                // As with kind 13, every call creates a new ResourceCache rather than returning an
                // existing one.
                return new ResourceCache(scope2);
            case 17:
                return this.viewModel.lastSyncTime;
            case 18:
                // With no active conversation this kind does nothing. Otherwise rows are saved
                // before the message list is rebuilt.
                if (this.viewModel.activeConversation2.getValue() != null) {
                    ChatViewModel.saveRows$default(this.viewModel, null, false, 3);
                    this.viewModel.rebuildMessages();
                }
                return S5.A_2.a;
            case 19:
                Conversation value = (Conversation) this.viewModel.activeConversation2.getValue();
                // Yields null when no conversation is active, otherwise that conversation's id.
                return value != null ? value.id : null;
            case 20:
                // Maps every value of addedMembers to a BackfillCandidate carrying its id, isGroup
                // flag, latestMessageAt and groupId, in the iteration order of values(). An empty
                // map gives an empty list.
                Collection collectionValues = this.viewModel.addedMembers.values();
                h6.k_2.d(collectionValues, "<get-values>(...)");
                Iterable iterable = (Iterable) collectionValues;
                ArrayList arrayList = new ArrayList(T5.p_2.W0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    OpenImConversation openImConversation = (OpenImConversation) it.next();
                    arrayList.add(new BackfillCandidate(openImConversation.id, openImConversation.isGroup, openImConversation.latestMessageAt, openImConversation.groupId));
                }
                return arrayList;
            case 21:
                ChatViewModel chatViewModel3 = this.viewModel;
                AppUtils.clearDraft(chatViewModel3);
                // The draft is always cleared first. The INVITATION page is pushed only when
                // quoteFlow currently holds a FriendsViewModel, so a null current value leaves
                // just the cleared draft.
                FriendsViewModel friendsViewModel = (FriendsViewModel) chatViewModel3.quoteFlow.current.getValue();
                if (friendsViewModel != null) {
                    friendsViewModel.pushPage(SettingsSection.INVITATION);
                }
                return S5.A_2.a;
            default:
                ChatViewModel.updateState$default(this.viewModel, false, false, false, 7);
                return S5.A_2.a;
        }
    }
}
