/*
 * Pairs a group member with whether that member was muted when looked up. equals and hashCode both
 * use the two fields.
 */
package app.chat4;

import app.chat.GroupMemberProfile;

public final class QuickMuteTarget {
    public final GroupMemberProfile member;
    public final boolean muted;

    public QuickMuteTarget(GroupMemberProfile member, boolean muted) {
        this.member = member;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickMuteTarget)) return false;
        if (!h6.k_2.a(this.member, ((QuickMuteTarget) other).member)) return false;
        if (this.muted != ((QuickMuteTarget) other).muted) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a member hashing to 10 with muted=true gives 10*31 + 1231 = 1541, since
        // Boolean.hashCode(true) is 1231.
        return this.member.hashCode() * 31 + Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        return "QuickMuteTarget(member=" + this.member + ", muted=" + this.muted + ")";
    }
}
