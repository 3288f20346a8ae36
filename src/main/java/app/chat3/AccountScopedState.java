/*
 * Wraps a cell holding an OwnedChatDraft so that reads and writes see the draft text only when the
 * draft belongs to this wrapper's account and conversation. Reads fall back to an empty string.
 * Writes outside that scope are dropped, and a write inside it replaces the stored draft with a
 * new one carrying the new text.
 */
package app.chat3;

import app.collections.NullChecks;
import app.state.MutableCell;

public final class AccountScopedState implements MutableCell {
    public final MutableCell delegate;
    public final boolean scoped;
    public final String accountId;
    public final String conversationId;

    public AccountScopedState(MutableCell mutableCell, String str, String str2, boolean z) {
        this.delegate = mutableCell;
        this.scoped = z;
        this.accountId = str;
        this.conversationId = str2;
    }

    @Override
    public final Object getValue() {
        Object value = this.delegate.getValue();
        OwnedChatDraft ownedChatDraft = (OwnedChatDraft) value;
        // With scoping off, or a draft owned by another account or conversation, the draft is
        // treated as absent, so its text is not shown here.
        if (!this.scoped || !ownedChatDraft.matches(this.accountId, this.conversationId)) {
            ownedChatDraft = null;
        }
        String str = ownedChatDraft != null ? ownedChatDraft.text : null;
        return str == null ? "" : str;
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
        NullChecks.checkParameter(str, "value");
        MutableCell mutableCell = this.delegate;
        OwnedChatDraft ownedChatDraft = (OwnedChatDraft) mutableCell.getValue();
        // The delegate is read at write time, so ownership is checked against its current value.
        // The replacement copies the ids from the stored draft, not from this wrapper.
        if (this.scoped && ownedChatDraft.matches(this.accountId, this.conversationId)) {
            mutableCell.setValue(new OwnedChatDraft(ownedChatDraft.accountId, ownedChatDraft.conversationId, str));
        }
    }
}
