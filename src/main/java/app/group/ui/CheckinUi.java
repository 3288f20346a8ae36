package app.group.ui;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.chat4.AbstractPrimitiveDecoder;
import app.domain.feature.GroupCheckin;
import app.domain.feature.GroupCheckinDay;
import app.domain.feature.GroupCheckinRoster;
import app.domain.feature.GroupCheckinRosterMember;
import app.ui.chat.UiNodes;

/**
 * The group check-in composables: the entry row in the group settings, the panel with the
 * streak figures and the check-in button, the month calendar (one row a week, checked days
 * marked), and the day's roster of members who did and did not check in.
 */
public final class CheckinUi {
    /** Hour and minute of a check-in time. */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    private CheckinUi() {
    }

    /** The day the check-in data counts as today, or the device's today when it can't be read. */
    private static LocalDate today(GroupCheckin checkin) {
        try {
            return LocalDate.parse(checkin.today);
        } catch (RuntimeException e) {
            return LocalDate.now();
        }
    }

    /** The days of the check-in history. */
    private static Set<LocalDate> checkedDays(GroupCheckin checkin) {
        Set<LocalDate> days = new HashSet<>();
        List<GroupCheckinDay> items = checkin.items;
        if (items != null) {
            for (GroupCheckinDay day : items) {
                try {
                    days.add(LocalDate.parse(day.checkinDate));
                } catch (RuntimeException ignored) {
                    // a day that can't be read is not marked
                }
            }
        }
        return days;
    }

    /** The settings entry of the group check-in: today's state and the streak; a click opens it. */
    public static void CheckinRow(GroupCheckin checkin, boolean enabled, boolean expanded, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        UiNodes.group(composer, -829361845, c -> UiNodes.clickableRow(c, onClick, null, enabled, () -> {
            UiNodes.text(c, "\u7fa4\u6253\u5361");
            if (checkin != null) {
                UiNodes.text(c, checkin.checkedInToday ? "\u4eca\u65e5\u5df2\u6253\u5361" : "\u4eca\u65e5\u672a\u6253\u5361");
                UiNodes.text(c, "\u8fde\u7eed " + checkin.currentStreak + " \u5929");
            }
            if (expanded) {
                androidx.compose.foundation.internal.Nodes.node(c, "Expanded", f0.n_2.b, null);
            }
        }), c -> CheckinRow(checkin, enabled, expanded, onClick, c, changed | 1));
    }

    /**
     * The check-in panel: streak, longest streak, this month's and the total count, how many
     * checked in today, and the check-in button, enabled while the feature is on, the member has
     * not checked in today and checking in is allowed here.
     */
    public static void checkinPanel(GroupCheckin checkin, boolean enabled, boolean isMutual, g6.a_2 onCheckin, Object composer,
            int changed) {
        UiNodes.group(composer, 1707914620, c -> UiNodes.column(c, () -> {
            UiNodes.text(c, "\u8fde\u7eed\u6253\u5361 " + checkin.currentStreak + " \u5929");
            UiNodes.text(c, "\u6700\u957f\u8fde\u7eed " + checkin.longestStreak + " \u5929");
            UiNodes.text(c, "\u672c\u6708 " + checkin.monthCount + " \u6b21");
            UiNodes.text(c, "\u7d2f\u8ba1 " + checkin.totalCount + " \u6b21");
            UiNodes.text(c, "\u4eca\u65e5\u7fa4\u5185 " + checkin.todayGroupCount + " \u4eba\u5df2\u6253\u5361");
            // isMutual: a load or a check-in is under way.
            boolean canCheckIn = enabled && checkin.enabled && !isMutual;
            checkinCard(checkin, checkin.checkedInToday, canCheckIn ? onCheckin : null, null, null, (androidx.compose.runtime.Composer) c, 0);
        }), c -> checkinPanel(checkin, enabled, isMutual, onCheckin, c, changed | 1));
    }

    /**
     * The check-in card: 签到, or 今天已签到 once signed today (UiStateLambda 9 describes it so); a click runs onClick until
     * then, a long click onLongClick. RecomposeAction draws it again.
     */
    public static void checkinCard(GroupCheckin checkin, boolean signedToday, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = ((androidx.compose.runtime.ComposerImpl) composer).b0(-1563471214);
        androidx.compose.ui.Modifier m = androidx.compose.foundation.internal.ModifierElement.clickable(modifier == null ? f0.n_2.b : modifier, !signedToday && onClick != null, onClick, onLongClick);
        m = L0.SemanticsModifierKt.semantics(m, false, new app.call.permission.UiStateLambda(9, signedToday));
        androidx.compose.foundation.internal.Nodes.node(c, "Card", m, () -> UiNodes.text(c, signedToday ? "\u4eca\u5929\u5df2\u7b7e\u5230" : "\u7b7e\u5230"));
        T.p0_2 scope = c.u();
        if (scope != null) {
            scope.d = new RecomposeAction(checkin, signedToday, onClick, onLongClick, modifier, changed, 0);
        }
    }

    /** The month of today: one row a week from the week of the first day to the last day. */
    public static void checkinCalendar(GroupCheckin checkin, Object composer, int changed) {
        UiNodes.group(composer, -1552335497, c -> {
            LocalDate today = today(checkin);
            Set<LocalDate> days = checkedDays(checkin);
            LocalDate first = today.withDayOfMonth(1);
            LocalDate last = today.withDayOfMonth(today.lengthOfMonth());
            UiNodes.node(c, "Calendar", null, () -> {
                UiNodes.text(c, today.getYear() + "\u5e74" + today.getMonthValue() + "\u6708");
                for (LocalDate week = first.minusDays(first.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
                        !week.isAfter(last); week = week.plusWeeks(1)) {
                    weekRow(week, days, c, 0);
                }
            });
        }, c -> checkinCalendar(checkin, c, changed | 1));
    }

    /** One week from weekStart: a cell a day with its day of month, marked when checked in. */
    public static void weekRow(LocalDate weekStart, Set checkedDays, Object composer, int changed) {
        UiNodes.group(composer, 1139544938, c -> UiNodes.row(c, () -> {
            for (int i = 0; i < 7; i++) {
                LocalDate day = weekStart.plusDays(i);
                androidx.compose.ui.Modifier m = androidx.compose.foundation.internal.Nodes.with(f0.n_2.b, "date", day.toString());
                if (checkedDays.contains(day)) {
                    m = androidx.compose.foundation.internal.Nodes.with(m, "checked", Boolean.TRUE);
                }
                androidx.compose.foundation.internal.Nodes.node(c, "Day", m,
                        () -> UiNodes.text(c, String.valueOf(day.getDayOfMonth())));
            }
        }), c -> weekRow(weekStart, checkedDays, c, changed | 1));
    }

    /** A roster member: avatar, name, role and, once checked in, the time of it. */
    public static void memberRow(GroupCheckinRosterMember member, boolean enabled, boolean expanded, Object composer, int changed) {
        UiNodes.group(composer, 284011326, c -> UiNodes.row(c, () -> {
            AbstractPrimitiveDecoder.UserAvatar(member.name, 36, false, member.avatarUrl, null, c, 0, 16);
            UiNodes.text(c, member.name);
            UiNodes.text(c, member.role);
            if (member.checkedInAt != null) {
                UiNodes.text(c, formatTime(member.checkedInAt));
            }
        }), c -> memberRow(member, enabled, expanded, c, changed | 1));
    }

    /** The time of day of an ISO instant, or the text itself when it is no instant. */
    private static String formatTime(String instant) {
        try {
            return timeFormatter.format(Instant.parse(instant).atZone(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return instant;
        }
    }

    /**
     * The day's roster: who checked in and who did not. Without a roster (the load failed) it
     * shows a retry button; the back button leaves.
     */
    public static void loadErrorScreen(GroupCheckinRoster roster, g6.a_2 onRetry, g6.a_2 onBack, Object composer, int changed) {
        UiNodes.group(composer, -1071618203, c -> UiNodes.column(c, () -> {
            UiNodes.iconButton(c, app.ui.components.BackIcon.backIcon, "\u8fd4\u56de", onBack, true);
            if (roster == null) {
                UiNodes.text(c, "\u52a0\u8f7d\u5931\u8d25");
                UiNodes.button(c, "\u91cd\u8bd5", onRetry, true);
                return;
            }
            UiNodes.text(c, roster.today);
            UiNodes.text(c, "\u5df2\u6253\u5361 " + roster.checkedInCount + "/" + roster.memberCount);
            for (Object m : roster.checkedIn) {
                memberRow((GroupCheckinRosterMember) m, true, false, c, 0);
            }
            UiNodes.text(c, "\u672a\u6253\u5361");
            for (Object m : roster.notCheckedIn) {
                memberRow((GroupCheckinRosterMember) m, true, false, c, 0);
            }
        }), c -> loadErrorScreen(roster, onRetry, onBack, c, changed | 1));
    }

    /** A small badge with the number (a streak or a count); nothing for zero or less. */
    public static void checkinBadge(int value, int changed, Object composer, Object modifier) {
        UiNodes.group(composer, 1896337160, c -> {
            if (value > 0) {
                UiNodes.node(c, "Badge", modifier, () -> UiNodes.text(c, String.valueOf(value)));
            }
        }, c -> checkinBadge(value, changed | 1, c, modifier));
    }

    /**
     * One day of a calendar: its text, marked when selected; a day past the limit (after today)
     * is shown but disabled.
     */
    public static void dayCell(String text, boolean selected, boolean enabled, boolean limit, Object composer, int changed) {
        UiNodes.group(composer, -1129427012, c -> {
            androidx.compose.ui.Modifier m = androidx.compose.foundation.internal.Nodes.with(f0.n_2.b, "checked",
                    Boolean.valueOf(selected));
            if (!enabled || limit) {
                m = androidx.compose.foundation.internal.Nodes.with(m, androidx.compose.ui.PlainModifier.ENABLED, Boolean.FALSE);
            }
            androidx.compose.foundation.internal.Nodes.node(c, "Day", m, () -> UiNodes.text(c, text));
        }, c -> dayCell(text, selected, enabled, limit, c, changed | 1));
    }

    /** A setting with a title, a summary and a switch that calls onChange with the new value. */
    public static void settingSwitchRow(String title, String summary, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        UiNodes.group(composer, 2069411531, c -> UiNodes.row(c, () -> {
            UiNodes.column(c, () -> {
                UiNodes.text(c, title);
                UiNodes.text(c, summary);
            });
            UiNodes.toggle(c, checked, onChange, enabled);
        }), c -> settingSwitchRow(title, summary, checked, enabled, onChange, c, changed | 1));
    }

    /**
     * The group's check-in figures for its managers: how many checked in today out of the
     * members, the group's count today, and a button with the text that runs onClick.
     */
    public static void roleCheckinStats(GroupCheckin checkin, GroupCheckinRoster roster, String text,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        UiNodes.group(composer, -282311405, c -> UiNodes.column(c, () -> {
            if (roster != null) {
                UiNodes.text(c, "\u4eca\u65e5\u5df2\u6253\u5361 " + roster.checkedInCount + "/" + roster.memberCount);
            } else if (checkin != null) {
                UiNodes.text(c, "\u4eca\u65e5\u7fa4\u5185 " + checkin.todayGroupCount + " \u4eba\u5df2\u6253\u5361");
            }
            UiNodes.button(c, text, onClick, true);
        }), c -> roleCheckinStats(checkin, roster, text, onClick, c, changed | 1));
    }

    /**
     * The group's check-in settings: whether check-in is on and whether check-ins are posted to
     * the group. Turning either calls onSave(enabled, postToGroup) with the new pair; text is the
     * note shown under them.
     */
    public static void checkinSettings(app.domain.feature.GroupConfig config, String text, boolean enabled,
            kotlin.jvm.functions.Function2 onSave, Object composer, int changed) {
        UiNodes.group(composer, 1524917606, c -> UiNodes.column(c, () -> {
            kotlin.jvm.functions.Function1 onEnabled = value -> onSave.invoke(value, Boolean.valueOf(config.postToGroup));
            kotlin.jvm.functions.Function1 onPost = value -> onSave.invoke(Boolean.valueOf(config.enabled), value);
            settingSwitchRow("\u7fa4\u6253\u5361", null, config.enabled, enabled, onEnabled, c, 0);
            settingSwitchRow("\u6253\u5361\u540e\u53d1\u5230\u7fa4\u91cc", null, config.postToGroup,
                    enabled && config.enabled, onPost, c, 0);
            UiNodes.text(c, text);
        }), c -> checkinSettings(config, text, enabled, onSave, c, changed | 1));
    }
}
