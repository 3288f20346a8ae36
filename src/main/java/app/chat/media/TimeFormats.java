package app.chat.media;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Time texts of the chat bubbles, in the device's zone like the bubbles' HH:mm formatter.
 */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** A date format for the pattern in the locale. */
    public static SimpleDateFormat formatter(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale);
    }

    /**
     * The time against now, the way the settings pages show times (SettingsFormat): today and yesterday by name,
     * then month and day within the same year, else the full date; each followed by HH:mm.
     */
    public static String relativeTime(long time, long now) {
        ZonedDateTime at = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault());
        LocalDate today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate();
        String clock = at.format(DateTimeFormatter.ofPattern("HH:mm"));
        LocalDate day = at.toLocalDate();
        if (day.equals(today)) {
            return "今天 " + clock;
        }
        if (day.equals(today.minusDays(1L))) {
            return "昨天 " + clock;
        }
        if (day.getYear() == today.getYear()) {
            return day.getMonthValue() + "月" + day.getDayOfMonth() + "日 " + clock;
        }
        return day.getYear() + "年" + day.getMonthValue() + "月" + day.getDayOfMonth() + "日 " + clock;
    }
}
