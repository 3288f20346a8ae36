/*
 * Wallet draft value with a kind, an amount and a reason, plus an id taken from a random UUID at
 * construction.
 */
package app.chat3;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class WalletDraft {
    public final String kind;
    public final long amount;
    public final String reason;
    public final String id;

    /**
     * Because each construction draws a new UUID, two drafts built from the same kind, amount and
     * reason get different ids and compare unequal.
     */
    public WalletDraft(String kind, long amount, String reason) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(uuid, "id");
        this.kind = kind;
        this.amount = amount;
        this.reason = reason;
        this.id = uuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletDraft)) {
            return false;
        }
        WalletDraft walletDraft = (WalletDraft) obj;
        if (!Intrinsics.areEqual(this.kind, walletDraft.kind)) {
            return false;
        }
        if (this.amount != walletDraft.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, walletDraft.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, walletDraft.id);
    }

    public int hashCode() {
        // Hash is ((kind*31 + amount)*31 + reason)*31 + id. kind and reason are dereferenced
        // directly, so hashCode needs both non-null.
        return this.id.hashCode() + (this.reason.hashCode() + (Long.hashCode(this.amount) + (this.kind.hashCode() * 31)) * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WalletDraft(kind=");
        sb.append(this.kind);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
