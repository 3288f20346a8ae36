/*
 * Immutable pair of a GroupDetails snapshot and a pending flag, with value equality over both. The
 * constructor does not check details. equals and toString tolerate a null details, but hashCode
 * calls details.hashCode() directly and would throw NullPointerException.
 */
package app.chat;

public final class GroupInviteResult {
    public final GroupDetails details;
    public final boolean pending;

    public GroupInviteResult(GroupDetails details, boolean pending) {
        this.details = details;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupInviteResult)) {
            return false;
        }
        GroupInviteResult groupInviteResult = (GroupInviteResult) other;
        if (!h6.k_2.a(this.details, groupInviteResult.details)) {
            return false;
        }
        return this.pending == groupInviteResult.pending;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.pending) + (this.details.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "GroupInviteResult(details=" + this.details + ", pending=" + this.pending + ")";
    }
}
