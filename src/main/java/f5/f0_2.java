package f5;

import java.time.Instant;
import java.util.List;

/** The group mute rules under their shrunk name: the same as app.group.ui.GroupMuteUtils. */
public final class f0_2 {
    /** The selectable mute lengths, (label, minutes). */
    public static final List a = app.group.ui.GroupMuteUtils.MUTE_DURATIONS;

    private f0_2() {
    }

    /** Whether a member with myRole and myUserId may mute or unmute the target. */
    public static boolean a(String myRole, String myUserId, app.chat.GroupMemberProfile target) {
        return app.group.ui.GroupMuteUtils.canManageMute(myRole, myUserId, target);
    }

    /** The time left until the mute ends, as text. */
    public static String c(Instant until, Instant now) {
        return app.group.ui.GroupMuteUtils.formatRemaining(until, now);
    }
}
