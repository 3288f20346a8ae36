/*
 * Value object for a pending voice permission request, identified by account, conversation and
 * whether a gesture was active. It provides field-wise equals, a matching hashCode and a readable
 * toString. conversationId must be non-null when constructed, while accountId may be null.
 */
package app.chat.ui;

import app.common.HashUtils;
import app.text.HashMixer;

import kotlin.jvm.internal.Intrinsics;

public final class PendingVoicePermission {
    public final String accountId;
    public final String conversationId;
    public final boolean gestureActive;
    
    public PendingVoicePermission(String accountId, String conversationId, boolean gestureActive) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.accountId = accountId;
        this.conversationId = conversationId;
        this.gestureActive = gestureActive;
    }
    
    /**
     * Copies the request with gestureActive set to false. Unlike the constructor, it throws from
     * checkNotNullParameter when accountId is null.
     */
    public static PendingVoicePermission withGestureInactive(PendingVoicePermission p) {
        String accountId = p.accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        String conversationId = p.conversationId;
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        return new PendingVoicePermission(accountId, conversationId, false);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingVoicePermission)) {
            return false;
        }
        // All three fields take part, so two requests that differ only in gestureActive are
        // unequal; areEqual treats two null accountIds as equal.
        PendingVoicePermission p = (PendingVoicePermission) other;
        if (!Intrinsics.areEqual(this.accountId, p.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, p.conversationId)) {
            return false;
        }
        return this.gestureActive == p.gestureActive;
    }
    
    @Override
    public int hashCode() {
        // A null accountId hashes as 0, consistent with equals, which compares nulls
        // without error.
        int h = HashUtils.combine(this.conversationId, (this.accountId == null ? 0 : this.accountId.hashCode()) * 31, 31);
        // Boolean.hashCode gives different values for true and false, so the same account and
        // conversation hash differently depending on the gesture flag.
        return Boolean.hashCode(this.gestureActive) + h;
    }
    
    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("PendingVoicePermission(accountId=").append(this.accountId).append(", conversationId=")
                .append(this.conversationId).append(", gestureActive=");
        return HashMixer.append(append, this.gestureActive, ")");
    }
}
