/*
 * Immutable state of older-history loading for one conversation: the conversation id and two flags
 * that toString names canLoad and loading. A defaulting constructor and a static copy method take
 * int masks choosing which arguments to use. SessionCollector reads this state and, before
 * fetching older messages, replaces it with a copy whose loading flag is set.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class OlderHistoryState {
    public final String PrepareForWalletChange;
    public final boolean AfterRouterSteps;
    public final boolean conversationFlow;

    /**
     * Bit 1 of i drops str to null and bit 2 drops z to false, and loading always starts false;
     * e.g. i = 2 keeps the id but gives canLoad false.
     */
    public OlderHistoryState(String str, int i, boolean z) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? false : z, false);
    }

    public OlderHistoryState(String str, boolean z, boolean z2) {
        this.PrepareForWalletChange = str;
        this.AfterRouterSteps = z;
        this.conversationFlow = z2;
    }

    /**
     * Bit 2 keeps the old canLoad, bit 4 keeps the old loading, and the id is always kept; e.g.
     * mask 3 with z2 true keeps canLoad and sets loading to true.
     */
    public static OlderHistoryState copy(OlderHistoryState olderHistoryState, boolean z, boolean z2, int i) {
        if ((i & 2) != 0) {
            z = olderHistoryState.AfterRouterSteps;
        }
        if ((i & 4) != 0) {
            z2 = olderHistoryState.conversationFlow;
        }
        String str = olderHistoryState.PrepareForWalletChange;
        return new OlderHistoryState(str, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlderHistoryState)) {
            return false;
        }
        OlderHistoryState olderHistoryState = (OlderHistoryState) obj;
        if (!Intrinsics.areEqual(this.PrepareForWalletChange, olderHistoryState.PrepareForWalletChange)) {
            return false;
        }
        if (this.AfterRouterSteps != olderHistoryState.AfterRouterSteps) {
            return false;
        }
        return this.conversationFlow == olderHistoryState.conversationFlow;
    }

    @Override
    public final int hashCode() {
        String str = this.PrepareForWalletChange;
        // A null id contributes 0; the two flags follow with multiplier 31.
        int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.AfterRouterSteps)) * 31);
        return Boolean.hashCode(this.conversationFlow) + hashCode;
    }

    @Override
    public final String toString() {
        return "OlderHistoryState(conversationId=" + this.PrepareForWalletChange + ", canLoad=" + this.AfterRouterSteps + ", loading=" + this.conversationFlow + ")";
    }
}
