/*
 * Immutable snapshot of one group: its shared settings, its member list and the current user's own
 * view (remark, nickname, mute, pin, join time). Equality, hashing and toString cover all 23
 * fields. parseEpochMillis turns ISO instant strings into epoch milliseconds.
 * getPendingDeadlineMillis combines newMembersSeeHistory, myJoinedAt and createdAt to produce an
 * optional cutoff time. The only state is the final fields set by the constructor.
 */
package app.chat;

import java.time.Instant;
import java.util.List;

import app.hashing.HashMixer;
import app.registration.RegistrationStatus;
import app.text.StringUtils;
import app.util.HashUtils;

public final class GroupDetails {
    public final String id;
    public final String title;
    public final String ownerUserId;
    /**
     * Stored unparsed; it is read as a time only by getPendingDeadlineMillis through
     * parseEpochMillis.
     */
    public final String createdAt;
    public final String announcement;
    public final boolean allowQrJoin;
    public final boolean requireApproval;
    public final boolean onlyAdminsCanRename;
    /**
     * Raw List of unshown element type. equals compares the whole list through h6.k_2.a, and
     * hashCode folds it with HashMixer.combineList. getMembers hands out this same reference.
     */
    public final List members;
    public final String myRemark;
    public final String myNickname;
    public final boolean muted;
    public final boolean pinned;
    public final boolean savedToContacts;
    public final boolean showMemberNames;
    public final String chatBackground;
    public final boolean allowMemberFriendRequests;
    public final String avatarUrl;
    /**
     * Compared with != in equals and folded into hashCode with HashMixer.combineLong.
     */
    public final long infoRevision;
    public final int pendingJoinRequestCount;
    public final boolean muteAll;
    /**
     * When true, getPendingDeadlineMillis returns null before reading either timestamp.
     */
    public final boolean newMembersSeeHistory;
    /**
     * Nullable; when null or unparsable, getPendingDeadlineMillis has no join time and returns
     * null.
     */
    public final String myJoinedAt;

    /**
     * Parameter order groups by type (int, long, the ten strings, the list, the ten booleans) and
     * differs from field order. Adjacent booleans and strings can be swapped without a compile
     * error, so callers must match positions exactly.
     */
    public GroupDetails(int pendingJoinRequestCount, long infoRevision, String id, String title, String ownerUserId, String createdAt, String announcement, String myRemark, String myNickname, String chatBackground, String avatarUrl, String myJoinedAt, List members, boolean allowQrJoin, boolean requireApproval, boolean onlyAdminsCanRename, boolean muted, boolean pinned, boolean savedToContacts, boolean showMemberNames, boolean allowMemberFriendRequests, boolean muteAll, boolean newMembersSeeHistory) {
        // chatBackground, avatarUrl and myJoinedAt are the three strings not passed to h6.k_2.e;
        // these three are the ones hashCode treats as nullable.
        h6.k_2.e(id, "id");
        h6.k_2.e(title, "title");
        h6.k_2.e(ownerUserId, "ownerUserId");
        h6.k_2.e(createdAt, "createdAt");
        h6.k_2.e(announcement, "announcement");
        h6.k_2.e(members, "members");
        h6.k_2.e(myRemark, "myRemark");
        h6.k_2.e(myNickname, "myNickname");
        this.id = id;
        this.title = title;
        this.ownerUserId = ownerUserId;
        this.createdAt = createdAt;
        this.announcement = announcement;
        this.allowQrJoin = allowQrJoin;
        this.requireApproval = requireApproval;
        this.onlyAdminsCanRename = onlyAdminsCanRename;
        this.members = members;
        this.myRemark = myRemark;
        this.myNickname = myNickname;
        this.muted = muted;
        this.pinned = pinned;
        this.savedToContacts = savedToContacts;
        this.showMemberNames = showMemberNames;
        this.chatBackground = chatBackground;
        this.allowMemberFriendRequests = allowMemberFriendRequests;
        this.avatarUrl = avatarUrl;
        this.infoRevision = infoRevision;
        this.pendingJoinRequestCount = pendingJoinRequestCount;
        this.muteAll = muteAll;
        this.newMembersSeeHistory = newMembersSeeHistory;
        this.myJoinedAt = myJoinedAt;
    }

    // Returns null for null, blank or unparsable timestamps.
    public static Long parseEpochMillis(String str) {
        Object objFailure;
        Long lValueOf;
        if (str != null) {
            // The double negation means that when p6.o_2.H0 holds for str, str is replaced with
            // null, so the parse below is skipped and the method ends with null.
            if (!(!p6.o_2.H0(str))) {
                str = null;
            }
            if (str != null) {
                try {
                    // Instant.parse needs an ISO-8601 instant, so text without a zone designator
                    // throws here instead of producing a value.
                    objFailure = Instant.parse(str).toEpochMilli();
                } catch (Throwable th) {
                    // Any Throwable from parsing, including DateTimeParseException, is passed to
                    // D3.b_2.X, and its result takes the place of the parsed value.
                    objFailure = D3.b_2.X(th);
                }
                // A result that is an S5.l_2 instance becomes null; otherwise it is the boxed
                // millisecond value from toEpochMilli.
                Long l = (Long) (objFailure instanceof S5.l_2 ? null : objFailure);
                lValueOf = l;
            } else {
                lValueOf = null;
            }
        } else {
            lValueOf = null;
        }
        return lValueOf != null ? lValueOf.longValue() : null;
    }

    public final List getMembers() {
        return this.members;
    }

    // Join time minus five seconds; null when history is unrestricted or the member joined within a minute of creation.
    public final Long getPendingDeadlineMillis() {
        // This check runs first, so when the flag is true neither timestamp is parsed.
        if (this.newMembersSeeHistory) {
            return null;
        }
        String str = this.myJoinedAt;
        Long lParseEpochMillis = parseEpochMillis(str);
        if (lParseEpochMillis != null) {
            long jLongValue = lParseEpochMillis.longValue();
            Long lParseEpochMillis2 = parseEpochMillis(this.createdAt);
            // If createdAt is unparsable, this one-minute check is skipped and the join-based
            // value is returned anyway. A join time earlier than createdAt gives a negative
            // difference, which is also under 60000, so it yields null.
            if (lParseEpochMillis2 != null && jLongValue - lParseEpochMillis2.longValue() < 60000) {
                return null;
            }
            // Example: createdAt parses to 1,000,000 ms. A join at 1,030,000 differs by 30,000,
            // which is under 60,000, so the result is null. A join at 1,100,000 differs by
            // 100,000, so the result is 1,100,000 − 5000 = 1,095,000.
            return Long.valueOf(jLongValue - 5000);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDetails)) {
            return false;
        }
        GroupDetails groupDetails = (GroupDetails) other;
        // Checks all 23 fields in declaration order. Strings and members go through h6.k_2.a, and
        // the primitives use !=. The method returns false at the first difference.
        if (!h6.k_2.a(this.id, groupDetails.id)) {
            return false;
        }
        String str = this.title;
        String str2 = groupDetails.title;
        if (!h6.k_2.a(str, str2)) {
            return false;
        }
        String str3 = this.ownerUserId;
        String str4 = groupDetails.ownerUserId;
        if (!h6.k_2.a(str3, str4)) {
            return false;
        }
        String str5 = this.createdAt;
        String str6 = groupDetails.createdAt;
        if (!h6.k_2.a(str5, str6)) {
            return false;
        }
        String str7 = this.announcement;
        String str8 = groupDetails.announcement;
        if (!h6.k_2.a(str7, str8)) {
            return false;
        }
        boolean z = this.allowQrJoin;
        boolean z2 = groupDetails.allowQrJoin;
        if (z != z2) {
            return false;
        }
        boolean z3 = this.requireApproval;
        boolean z4 = groupDetails.requireApproval;
        if (z3 != z4) {
            return false;
        }
        boolean z5 = this.onlyAdminsCanRename;
        boolean z6 = groupDetails.onlyAdminsCanRename;
        if (z5 != z6) {
            return false;
        }
        List list = this.members;
        List list2 = groupDetails.members;
        if (!h6.k_2.a(list, list2)) {
            return false;
        }
        String str9 = this.myRemark;
        String str10 = groupDetails.myRemark;
        if (!h6.k_2.a(str9, str10)) {
            return false;
        }
        String str11 = this.myNickname;
        String str12 = groupDetails.myNickname;
        if (!h6.k_2.a(str11, str12)) {
            return false;
        }
        boolean z7 = this.muted;
        boolean z8 = groupDetails.muted;
        if (z7 != z8) {
            return false;
        }
        boolean z9 = this.pinned;
        boolean z10 = groupDetails.pinned;
        if (z9 != z10) {
            return false;
        }
        boolean z11 = this.savedToContacts;
        boolean z12 = groupDetails.savedToContacts;
        if (z11 != z12) {
            return false;
        }
        boolean z13 = this.showMemberNames;
        boolean z14 = groupDetails.showMemberNames;
        if (z13 != z14) {
            return false;
        }
        String str13 = this.chatBackground;
        String str14 = groupDetails.chatBackground;
        if (!h6.k_2.a(str13, str14)) {
            return false;
        }
        boolean z15 = this.allowMemberFriendRequests;
        boolean z16 = groupDetails.allowMemberFriendRequests;
        if (z15 != z16) {
            return false;
        }
        String str15 = this.avatarUrl;
        String str16 = groupDetails.avatarUrl;
        if (!h6.k_2.a(str15, str16)) {
            return false;
        }
        long j = this.infoRevision;
        long j2 = groupDetails.infoRevision;
        if (j != j2) {
            return false;
        }
        int i = this.pendingJoinRequestCount;
        int i2 = groupDetails.pendingJoinRequestCount;
        if (i != i2) {
            return false;
        }
        boolean z17 = this.muteAll;
        boolean z18 = groupDetails.muteAll;
        if (z17 != z18) {
            return false;
        }
        boolean z19 = this.newMembersSeeHistory;
        boolean z20 = groupDetails.newMembersSeeHistory;
        if (z19 != z20) {
            return false;
        }
        String str17 = this.myJoinedAt;
        String str18 = groupDetails.myJoinedAt;
        return h6.k_2.a(str17, str18);
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // i holds myJoinedAt's contribution and stays 0 when that field is null.
        int i = 0;
        String str2 = this.title;
        // Starts from id.hashCode() * 31 and folds title, ownerUserId, createdAt and announcement
        // with HashUtils.combineString at multiplier 31.
        int iA = HashUtils.combineString(this.announcement, HashUtils.combineString(this.createdAt, HashUtils.combineString(this.ownerUserId, HashUtils.combineString(str2, str.hashCode() * 31, 31), 31), 31), 31);
        boolean z = this.allowQrJoin;
        boolean z2 = this.requireApproval;
        boolean z3 = this.onlyAdminsCanRename;
        // The three group-rule booleans go through HashMixer.combineBoolean, then members through
        // HashMixer.combineList, keeping declaration order.
        int iE = HashMixer.combineList(this.members, HashMixer.combineBoolean(HashMixer.combineBoolean(HashMixer.combineBoolean(iA, 31, z), 31, z2), 31, z3), 31);
        String str3 = this.myRemark;
        String str4 = this.myNickname;
        int iC = HashMixer.combineBoolean(HashMixer.combineBoolean(HashMixer.combineBoolean(HashMixer.combineBoolean(HashUtils.combineString(str4, HashUtils.combineString(str3, iE, 31), 31), 31, this.muted), 31, this.pinned), 31, this.savedToContacts), 31, this.showMemberNames);
        String str5 = this.chatBackground;
        // chatBackground contributes 0 when null before the multiply by 31, and
        // allowMemberFriendRequests is folded next.
        int iC2 = HashMixer.combineBoolean((iC + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.allowMemberFriendRequests);
        String str6 = this.avatarUrl;
        // avatarUrl is null-guarded the same way; infoRevision is then folded as a long.
        int iD = HashMixer.combineLong(this.infoRevision, (iC2 + (str6 == null ? 0 : str6.hashCode())) * 31, 31);
        // pendingJoinRequestCount goes through RegistrationStatus.combineInt, followed by muteAll
        // and newMembersSeeHistory. myJoinedAt is added afterwards with no further multiply.
        int iC3 = HashMixer.combineBoolean(HashMixer.combineBoolean(RegistrationStatus.combineInt(this.pendingJoinRequestCount, iD, 31), 31, this.muteAll), 31, this.newMembersSeeHistory);
        String str7 = this.myJoinedAt;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return iC3 + i;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; members appears as the List's own toString
        // output.
        StringBuilder sb = new StringBuilder("GroupDetails(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(", allowQrJoin=");
        sb.append(this.allowQrJoin);
        sb.append(", requireApproval=");
        sb.append(this.requireApproval);
        sb.append(", onlyAdminsCanRename=");
        sb.append(this.onlyAdminsCanRename);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", myRemark=");
        sb.append(this.myRemark);
        sb.append(", myNickname=");
        sb.append(this.myNickname);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", savedToContacts=");
        sb.append(this.savedToContacts);
        sb.append(", showMemberNames=");
        sb.append(this.showMemberNames);
        sb.append(", chatBackground=");
        sb.append(this.chatBackground);
        sb.append(", allowMemberFriendRequests=");
        sb.append(this.allowMemberFriendRequests);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", infoRevision=");
        sb.append(this.infoRevision);
        sb.append(", pendingJoinRequestCount=");
        sb.append(this.pendingJoinRequestCount);
        sb.append(", muteAll=");
        sb.append(this.muteAll);
        sb.append(", newMembersSeeHistory=");
        sb.append(this.newMembersSeeHistory);
        sb.append(", myJoinedAt=");
        return StringUtils.appendAndBuild(sb, this.myJoinedAt, ")");
    }
}
