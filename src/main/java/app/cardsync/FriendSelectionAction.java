/*
 * Runs when a contact label row is clicked: it copies the chosen label into state holders owned by
 * the caller and then notifies the callbacks. The five setValue writes all finish before
 * onItemSelected is called, so that callback can read the updated values.
 */
package app.cardsync;

import app.domain.feature.ContactLabel;

import T.MutableState;

import java.util.Set;

public final class FriendSelectionAction implements g6.Function0 {
    public final ChatViewState callbacks;
    public final MutableState selectedItem;
    public final MutableState friendsState;
    public final MutableState nameState;
    public final MutableState addressState;
    public final MutableState enabledState;
    public final ContactLabel friend;

    public FriendSelectionAction(ContactLabel contactLabel, ChatViewState chatViewState, MutableState selectedItem, MutableState nameState, MutableState addressState, MutableState friendsState, MutableState enabledState) {
        this.friend = contactLabel;
        this.callbacks = chatViewState;
        this.selectedItem = selectedItem;
        this.nameState = nameState;
        this.addressState = addressState;
        this.friendsState = friendsState;
        this.enabledState = enabledState;
    }

    @Override // g6.Function0
    public final Object invoke() {
        // nameState receives contactId and addressState receives displayName, exactly as assigned
        // here.
        this.selectedItem.setValue(this.friend);
        this.nameState.setValue(this.friend.contactId);
        this.addressState.setValue(this.friend.displayName);
        MutableState mutableState = this.friendsState;
        // friendIds goes through T5.n_2.M1, and the result is stored in friendsState as a Set.
        Set set = T5.n_2.M1(this.friend.friendIds);
        mutableState.setValue(set);
        Boolean bool = Boolean.TRUE;
        this.enabledState.setValue(bool);
        // This call comes last, after every state write.
        this.callbacks.onItemSelected();
        return S5.Unit.a;
    }
}
