/*
 * Immutable record of an account, a conversation and a foreground flag, with value equality over
 * all three.
 */
package app.chat;

import app.collections.Intrinsics;
import hashing.HashMixer;

public final class VisibilityState {
    public final String account;
    public final String conversation;
    public final boolean foreground;

    /**
     * account and conversation are not null-checked, and hashCode treats a null value as 0.
     */
    public VisibilityState(String account, String conversation, boolean foreground) {
        this.account = account;
        this.conversation = conversation;
        this.foreground = foreground;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityState)) {
            return false;
        }
        VisibilityState visibilityState = (VisibilityState) obj;
        return Intrinsics.areEqual(this.account, visibilityState.account) && Intrinsics.areEqual(this.conversation, visibilityState.conversation) && this.foreground == visibilityState.foreground;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String account = this.account;
        // The account hash is multiplied by 31, the conversation hash is added, that total is
        // multiplied by 31, and the foreground flag's hash is added last.
        int hash = (account == null ? 0 : account.hashCode()) * 31;
        String conversation = this.conversation;
        return Boolean.hashCode(this.foreground) + ((hash + (conversation != null ? conversation.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with the label Visible(, not the class name.
        StringBuilder sb = new StringBuilder("Visible(account=");
        sb.append(this.account);
        sb.append(", conversation=");
        sb.append(this.conversation);
        sb.append(", foreground=");
        return HashMixer.appendBoolean(sb, this.foreground, ")");
    }
}
