/*
 * Holds one ledger line as immutable fields with value semantics: equals and hashCode cover all
 * nine fields, and toString prints each one by name.
 */
package app.chat;

import java.util.Objects;

/** One line of the wallet ledger: what changed the balance, by how much (in minor units), and when. */
public final class WalletLedgerEntry {
    public final String id;
    public final String userId;
    public final String type;
    /**
     * Being a primitive long, the amount cannot be null; the eight String fields are not checked
     * and may be null.
     */
    public final long deltaMinor;
    public final String title;
    public final String detail;
    public final String referenceId;
    public final String status;
    public final String createdAt;

    public WalletLedgerEntry(String id, String userId, String type, long deltaMinor, String title, String detail, String referenceId,
            String status, String createdAt) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.deltaMinor = deltaMinor;
        this.title = title;
        this.detail = detail;
        this.referenceId = referenceId;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletLedgerEntry)) {
            return false;
        }
        WalletLedgerEntry o = (WalletLedgerEntry) other;
        // deltaMinor is a primitive, so it is compared with == before the null-safe Objects.equals
        // checks on the eight String fields, and a differing amount ends the comparison early.
        return deltaMinor == o.deltaMinor && Objects.equals(id, o.id) && Objects.equals(userId, o.userId) && Objects.equals(type, o.type)
                && Objects.equals(title, o.title) && Objects.equals(detail, o.detail) && Objects.equals(referenceId, o.referenceId)
                && Objects.equals(status, o.status) && Objects.equals(createdAt, o.createdAt);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes deltaMinor to a Long; these are the same nine fields that equals
        // compares.
        return Objects.hash(id, userId, type, deltaMinor, title, detail, referenceId, status, createdAt);
    }

    @Override
    public String toString() {
        return "WalletLedgerEntry(id=" + id + ", userId=" + userId + ", type=" + type + ", deltaMinor=" + deltaMinor + ", title=" + title
                + ", detail=" + detail + ", referenceId=" + referenceId + ", status=" + status + ", createdAt=" + createdAt + ")";
    }
}
