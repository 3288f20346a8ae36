/*
 * Immutable value describing one loaded history page, handed through the event pipeline as a
 * HistoryEvent: a conversation, its message list, owner and SDK owner strings, three long stamps,
 * a completion object and two flags. The constructor requires non-null messages and owner strings
 * and takes an int mask deciding whether the two flags keep their passed values. Equality, hashing
 * and toString cover all ten fields. SyncTrigger2 reads atStartSteps to skip its pending action
 * for snapshots that set it.
 */
package app.chat3;

import app.protocol.OpenImConversation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySnapshot implements HistoryEvent {
    public final OpenImConversation PrepareForWalletChange;
    public final List conversationFlow;
    public final String AfterRouterSteps;
    public final String afterTokenSteps;
    public final long generation;
    public final long authentication;
    public final long authorizationEpoch;
    public final s6.r_2 afterUrlSteps;
    public final boolean atStartSteps;
    public final boolean atEndSteps;

    /**
     * The conversation may be null; a null messages, owner or sdkOwner argument throws from the
     * parameter checks.
     */
    public HistorySnapshot(OpenImConversation conversation, List list, String str, String str2, long j, long j2, long j3, s6.s_2 completion, boolean z, boolean z2, int i) {
        Intrinsics.checkNotNullParameter(list, "messages");
        Intrinsics.checkNotNullParameter(str, "owner");
        Intrinsics.checkNotNullParameter(str2, "sdkOwner");
        // Bit 256 of i forces atStartSteps to false and bit 512 forces atEndSteps to false,
        // whatever z and z2 say; e.g. i = 768 clears both, while i = 0 keeps both passed values.
        boolean z3 = (i & 256) != 0 ? false : z;
        boolean z4 = (i & 512) != 0 ? false : z2;
        this.PrepareForWalletChange = conversation;
        this.conversationFlow = list;
        this.AfterRouterSteps = str;
        this.afterTokenSteps = str2;
        this.generation = j;
        this.authentication = j2;
        this.authorizationEpoch = j3;
        this.afterUrlSteps = completion;
        this.atStartSteps = z3;
        this.atEndSteps = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySnapshot)) {
            return false;
        }
        HistorySnapshot historySnapshot = (HistorySnapshot) obj;
        // Reference fields are compared with areEqual, so two snapshots with null conversations
        // are equal on that field; the rest follow in declaration order.
        if (!Intrinsics.areEqual(this.PrepareForWalletChange, historySnapshot.PrepareForWalletChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationFlow, historySnapshot.conversationFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AfterRouterSteps, historySnapshot.AfterRouterSteps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterTokenSteps, historySnapshot.afterTokenSteps)) {
            return false;
        }
        if (this.generation != historySnapshot.generation) {
            return false;
        }
        if (this.authentication != historySnapshot.authentication) {
            return false;
        }
        if (this.authorizationEpoch != historySnapshot.authorizationEpoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterUrlSteps, historySnapshot.afterUrlSteps)) {
            return false;
        }
        if (this.atStartSteps != historySnapshot.atStartSteps) {
            return false;
        }
        return this.atEndSteps == historySnapshot.atEndSteps;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, a null conversation
        // contributing 0; two equal snapshots therefore hash alike.
        int hashCode = (this.PrepareForWalletChange == null ? 0 : this.PrepareForWalletChange.hashCode()) * 31;
        int messagesHash = (this.conversationFlow.hashCode() + hashCode) * 31;
        int ownerHash = (this.AfterRouterSteps.hashCode() + messagesHash) * 31;
        int sdkOwnerHash = (this.afterTokenSteps.hashCode() + ownerHash) * 31;
        int i = (Long.hashCode(this.generation) + sdkOwnerHash) * 31;
        int i2 = (Long.hashCode(this.authentication) + i) * 31;
        int i3 = (Long.hashCode(this.authorizationEpoch) + i2) * 31;
        int hashCode2 = (((this.afterUrlSteps.hashCode() + i3) * 31) + Boolean.hashCode(this.atStartSteps)) * 31;
        return Boolean.hashCode(this.atEndSteps) + hashCode2;
    }

    @Override
    public final String toString() {
        // toString prints generation as accountGeneration, authentication as selectionGeneration,
        // atStartSteps as requireRemoteReconciliation and atEndSteps as olderPage.
        return "History(conversation=" + this.PrepareForWalletChange + ", messages=" + this.conversationFlow + ", owner=" + this.AfterRouterSteps + ", sdkOwner=" + this.afterTokenSteps + ", accountGeneration=" + this.generation + ", selectionGeneration=" + this.authentication + ", authorizationEpoch=" + this.authorizationEpoch + ", completion=" + this.afterUrlSteps + ", requireRemoteReconciliation=" + this.atStartSteps + ", olderPage=" + this.atEndSteps + ")";
    }
}
