/*
 * Decides who may mute whom in a group and turns mute data into text for the user. canManageMute
 * applies the role rules. parseMuteUntil reads a member's ISO-8601 mutedUntil into an Instant only
 * when it lies after now. formatRemaining renders the gap as a rounded-up count. muteNotice
 * combines these with the group-wide muteAll flag to produce the notice for the current user, or
 * null.
 */
package app.group.ui;

import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.collections.Intrinsics;
import app.kotlin.Failure;
import app.kotlin.ListFactory;
import app.kotlin.Pair2;
import app.kotlin.SetFactory;
import app.ranges.RangeUtils;
import app.result.ResultUtils;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public abstract class GroupMuteUtils {
    /** Selectable mute durations as (label, minutes) pairs. */
    public static final List MUTE_DURATIONS;

    /**
     * Targeting yourself or an owner is always refused. An owner may mute anyone else, an admin
     * only targets whose role is exactly "member", and any other caller role gets false; for
     * example, an admin targeting an admin returns false.
     */
    public static boolean canManageMute(String myRole, String myUserId, GroupMemberProfile target) {
        Intrinsics.checkNotNullParameter(target, "target");
        if (Intrinsics.areEqual(target.userId, myUserId)) {
            return false;
        }
        String role = target.role;
        if (Intrinsics.areEqual(role, "owner")) {
            return false;
        }
        if (Intrinsics.areEqual(myRole, "owner")) {
            return true;
        }
        if (Intrinsics.areEqual(myRole, "admin")) {
            return Intrinsics.areEqual(role, "member");
        }
        return false;
    }

    public static String muteNotice(GroupDetails group, String currentUserId, Instant now) {
        GroupMemberProfile member;
        Object found;
        if (group == null) {
            return null;
        }
        Iterable members = group.members;
        if (members != null) {
            // Takes the first member whose userId equals currentUserId; a null member list or no
            // match returns null.
            Iterator iterator = members.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    found = iterator.next();
                    GroupMemberProfile it = (GroupMemberProfile) found;
                    if (Intrinsics.areEqual(it.userId, currentUserId)) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            member = (GroupMemberProfile) found;
        } else {
            member = null;
        }
        GroupMemberProfile member2 = member;
        if (member2 == null) {
            return null;
        }
        Instant mutedUntil = parseMuteUntil(member2, now);
        if (mutedUntil != null) {
            String muteRemaining = formatRemaining(mutedUntil, now);
            // A mute long enough to reach formatRemaining's cap gives the short notice with no
            // remaining time. Shorter mutes append a separator and the remaining-time text.
            if (Intrinsics.areEqual(muteRemaining, "\u6c38\u4e45")) {
                return "\u4f60\u5df2\u88ab\u7981\u8a00";
            }
            return "\u4f60\u5df2\u88ab\u7981\u8a00\uff0c" + muteRemaining;
        }
        // Reached only when the user is not muted individually. A group without muteAll, or a user
        // whose role is owner or admin, gets no notice.
        if (!group.muteAll || SetFactory.setOf(new String[]{"owner", "admin"}).contains(member2.role)) {
            return null;
        }
        return "\u5168\u5458\u7981\u8a00\u4e2d\uff0c\u53ea\u6709\u7fa4\u4e3b\u548c\u7ba1\u7406\u5458\u53ef\u4ee5\u53d1\u8a00";
    }

    public static Instant parseMuteUntil(GroupMemberProfile member, Instant now) {
        Object parsed;
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(now, "now");
        String mutedUntil = member.mutedUntil;
        if (mutedUntil != null) {
            try {
                parsed = Instant.parse(mutedUntil);
            } catch (Throwable th) {
                parsed = ResultUtils.createFailure(th);
            }
            Instant until = (Instant) (parsed instanceof Failure ? null : parsed);
            // Only a mute that ends in the future counts
            if (until != null && until.isAfter(now)) {
                return until;
            }
        }
        return null;
    }

    public static String formatRemaining(Instant until, Instant now) {
        Intrinsics.checkNotNullParameter(until, "until");
        Intrinsics.checkNotNullParameter(now, "now");
        Duration duration = Duration.between(now, until);
        // toMinutes truncates, negatives clamp to 0, and 1 is added, so 90.5 minutes becomes 91
        // and a past until becomes 1. Values of 1440 or more are divided by 1440 rounding up (1501
        // gives 2), values of 60 or more are divided by 60 rounding up (91 gives 2), and smaller
        // values are shown as minutes.
        long minutes = RangeUtils.coerceAtLeast(duration.toMinutes(), 0L) + 1;
        // Above 5256000 minutes it returns the same fixed string used as the last MUTE_DURATIONS
        // label, and muteNotice checks for that string.
        if (minutes > 5256000) {
            return "\u6c38\u4e45";
        }
        String text = minutes >= 1440 ? "\u8fd8\u5269 " + (((minutes + 1440) - 1) / 1440) + " \u5929" : minutes >= 60 ? "\u8fd8\u5269 " + (((minutes + 60) - 1) / 60) + " \u5c0f\u65f6" : "\u8fd8\u5269 " + minutes + " \u5206\u949f";
        return text;
    }

    static {
        Pair2[] pairArr = new Pair2[6];
        pairArr[0] = new Pair2("10\u5206\u949f", 10L);
        pairArr[1] = new Pair2("1\u5c0f\u65f6", 60L);
        pairArr[2] = new Pair2("12\u5c0f\u65f6", 720L);
        pairArr[3] = new Pair2("1\u5929", 1440L);
        pairArr[4] = new Pair2("7\u5929", 10080L);
        // This entry's 52560000 minutes is above formatRemaining's 5256000 cap, so a mute set from
        // it is reported with this entry's own label until the remaining time falls to the cap.
        pairArr[5] = new Pair2("\u6c38\u4e45", 52560000L);
        MUTE_DURATIONS = ListFactory.listOf(pairArr);
    }
}
