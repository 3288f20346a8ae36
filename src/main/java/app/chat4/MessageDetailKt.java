package app.chat4;

import app.ui.chat.UiNodes;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Pieces of the message-detail sheet (who has read a group message). */
public final class MessageDetailKt {
    private MessageDetailKt() {
    }

    /** The load-failed block: a short notice and a retry button running retry. */
    public static void RetryErrorView(g6.a_2 retry, Object composer, int changed) {
        UiNodes.group(composer, 0x52455652, c -> UiNodes.column(c, () -> {
            UiNodes.text(c, "加载失败");
            UiNodes.button(c, "重试", retry, true);
        }), c -> RetryErrorView(retry, c, changed | 1));
    }

    /** A row of the sheet that runs onClick when tapped, showing label. */
    public static void ActionItem(String label, g6.a_2 onClick, f0.q_2 modifier, Object composer, int changed) {
        UiNodes.group(composer, 0x41435449, c -> UiNodes.clickableRow(c, onClick, null, true, () -> UiNodes.text(c, label)),
                c -> ActionItem(label, onClick, modifier, c, changed | 1));
    }

    /** When a member read the message: "HH:mm" for today, else "M月d日 HH:mm"; "" for no time. */
    public static String groupReadTimeText(long millis, ZoneId zone, LocalDate today) {
        if (millis <= 0L) {
            return "";
        }
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
        return time.format(DateTimeFormatter.ofPattern(time.toLocalDate().equals(today) ? "HH:mm" : "M月d日 HH:mm"));
    }
}
