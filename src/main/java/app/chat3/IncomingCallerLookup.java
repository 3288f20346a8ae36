/*
 * Value object holding a call id, a name and an avatar URL, as toString labels them; only the name
 * must be non-null, and equals, hashCode and toString cover all three fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingCallerLookup {
    public final String PrepareForWalletChange;
    public final String AfterRouterSteps;
    public final String conversationFlow;

    /**
     * str and str3 may be null; a null str2 throws from the parameter check.
     */
    public IncomingCallerLookup(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "name");
        this.PrepareForWalletChange = str;
        this.AfterRouterSteps = str2;
        this.conversationFlow = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingCallerLookup)) {
            return false;
        }
        IncomingCallerLookup incomingCallerLookup = (IncomingCallerLookup) obj;
        // areEqual treats two null call ids as equal, so lookups differing only by missing ids
        // still compare equal.
        if (!Intrinsics.areEqual(this.PrepareForWalletChange, incomingCallerLookup.PrepareForWalletChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AfterRouterSteps, incomingCallerLookup.AfterRouterSteps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationFlow, incomingCallerLookup.conversationFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds callId (0 when null), then name, then avatarUrl (0 when null) with multiplier 31;
        // e.g. with both nullable fields null the hash is name.hashCode() * 31.
        int nameHash = (this.AfterRouterSteps.hashCode() + (this.PrepareForWalletChange == null ? 0 : this.PrepareForWalletChange.hashCode()) * 31) * 31;
        String str = this.conversationFlow;
        return (str == null ? 0 : str.hashCode()) + nameHash;
    }

    @Override
    public final String toString() {
        return "IncomingCallerLookup(callId=" + this.PrepareForWalletChange + ", name=" + this.AfterRouterSteps + ", avatarUrl=" + this.conversationFlow + ")";
    }
}
