/*
 * A function-reference object that turns an epoch-millisecond read time into display text in the
 * system default zone. Zero or a negative value gives an empty string, a time on today's local
 * date gives HH:mm, and any other time gives the month, day and time with the 月 and 日 literals.
 */
package app.chat4;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class GroupReadTimeFormatter extends h6.a_2 implements g6.c_2 {
    public static final GroupReadTimeFormatter INSTANCE = new GroupReadTimeFormatter(1, MessageDetailKt.class, "groupReadTimeText",
            "groupReadTimeText(JLjava/time/ZoneId;Ljava/time/LocalDate;)Ljava/lang/String;", 1);

    public GroupReadTimeFormatter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c(Object obj) {
        long millis = ((Number) obj).longValue();
        ZoneId zone = ZoneId.systemDefault();
        // today is taken anew on each call, so the same millis can switch to the dated format
        // after midnight.
        LocalDate today = LocalDate.now(zone);
        h6.k_2.e(zone, "zone");
        h6.k_2.e(today, "today");
        String text;
        if (millis <= 0L) {
            text = "";
        } else {
            ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
            // Reads from today show only the time of day.
            text = time.format(DateTimeFormatter.ofPattern(h6.k_2.a(time.toLocalDate(), today) ? "HH:mm"
                    : "M月d日 HH:mm"));
            h6.k_2.d(text, "format(...)");
        }
        return text;
    }
}
