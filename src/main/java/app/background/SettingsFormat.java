/*
 * Static text helpers for the settings screens: cleaning a reported device name, normalizing a
 * region label, and turning an ISO instant into a relative date-time label. Dates are judged in
 * one fixed zone, Asia/Shanghai, not in the device zone, so "today" follows that zone's calendar.
 */
package app.background;

import app.chat.DevicePlatform;

import app.camera.ChatScreenKt;
import app.collections.Intrinsics;
import app.text.StringUtils;
import app.lists.CollectionsKt;
import app.errors.IllegalStateError;
import app.base.Failure;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingsFormat {
  /**
   * Lowercase substrings; a device name containing any of them is replaced by the platform
   * fallback.
   */
  public static final List blockedKeywords;
  public static final ZoneId zone;

  static {
    ZoneId of = ZoneId.of("Asia/Shanghai");
    Intrinsics.checkNotNullExpressionValue(of, "of(...)");
    zone = of;
    blockedKeywords = CollectionsKt.listOf(new String[]{"api", "review", "test", "curl", "script", "bot", "postman", "okhttp", "python", "authorized", "localhost"});
  }

  /**
   * Returns the trimmed name, or the platform's fallback label when the trimmed name is empty or
   * contains a blocked keyword in any letter case. For example, "  MyBot 2 " lowercases to "mybot
   * 2", contains "bot", and yields the fallback.
   */
  public static String deviceNameOf(String raw, DevicePlatform platform) {
    boolean matched = false;
    Intrinsics.checkNotNullParameter(raw, "raw");
    Intrinsics.checkNotNullParameter(platform, "platform");
    String trim = StringUtils.trim(raw).toString();
    // The platform ordinal picks the fallback, and an ordinal above 2 throws IllegalStateError
    // even when the name itself is usable.
    int ordinal = platform.ordinal();
    String fallback;
    switch (ordinal) {
      case 0:
        fallback = "安卓手机";
        break;
      case 1:
        fallback = "iPhone";
        break;
      case 2:
        fallback = "其他设备";
        break;
      default:
        throw new IllegalStateError(0);
    }
    if (trim.length() == 0) {
      return fallback;
    }
    String lowerCase = trim.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    Iterator it = blockedKeywords.iterator();
    // The loop keeps scanning after a match; only whether any keyword matched affects the result.
    while (true) {
      if (!it.hasNext()) {
        break;
      } else if (!StringUtils.contains(lowerCase, (String) it.next(), false)) {
        continue;
      } else {
        matched = true;
      }
    }
    if (matched) {
      return fallback;
    }
    return trim;
  }

  /**
   * Trims the input and returns it, or returns an empty string when it is blank, equals the fixed
   * unknown-region literal, or equals "unknown" in any case. For example, " Unknown " gives "".
   */
  public static String normalizeRegion(String raw) {
    Intrinsics.checkNotNullParameter(raw, "raw");
    String trim = StringUtils.trim(raw).toString();
    String region = null;
    if (!(trim.length() == 0 || trim.equals("未知地区") || trim.equalsIgnoreCase("unknown"))) {
      region = trim;
    }
    return region == null ? "" : region;
  }

  /**
   * Formats an ISO-8601 instant in the fixed zone. The result is a today or yesterday label plus
   * HH:mm, month and day plus time within the current year, or year, month, day and time
   * otherwise. Unparseable input is returned unchanged.
   */
  public static String formatTime(String value) {
    Object wrapped;
    // The current instant is read before parsing, so every comparison below uses the same now.
    Instant instant = Instant.now();
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(instant, "now");
    try {
      Instant instantParse = Instant.parse(value);
      ZoneId zoneId = zone;
      ZonedDateTime zonedDateTimeAtZone = instantParse.atZone(zoneId);
      LocalDate localDate = instant.atZone(zoneId).toLocalDate();
      DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("HH:mm");
      String timeString = zonedDateTimeAtZone.format(dateTimeFormatterOfPattern);
      // Days are compared as calendar dates in the fixed zone, so a time just before midnight and
      // one just after fall on different days even when minutes apart.
      if (Intrinsics.areEqual(zonedDateTimeAtZone.toLocalDate(), localDate)) {
        StringBuilder sb = new StringBuilder();
        sb.append("今天 ");
        sb.append(timeString);
        return sb.toString();
      } else if (Intrinsics.areEqual(zonedDateTimeAtZone.toLocalDate(), localDate.minusDays(1L))) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("昨天 ");
        sb2.append(timeString);
        return sb2.toString();
      } else if (zonedDateTimeAtZone.getYear() == localDate.getYear()) {
        StringBuilder sb3 = new StringBuilder();
        sb3.append(zonedDateTimeAtZone.getMonthValue());
        sb3.append("月");
        sb3.append(zonedDateTimeAtZone.getDayOfMonth());
        sb3.append("日 ");
        sb3.append(timeString);
        return sb3.toString();
      } else {
        StringBuilder sb4 = new StringBuilder();
        sb4.append(zonedDateTimeAtZone.getYear());
        sb4.append("年");
        sb4.append(zonedDateTimeAtZone.getMonthValue());
        sb4.append("月");
        sb4.append(zonedDateTimeAtZone.getDayOfMonth());
        sb4.append("日 ");
        sb4.append(timeString);
        return sb4.toString();
      }
    } catch (Throwable th) {
      // Any failure, including a parse error, is wrapped, and the final line then returns the
      // original input instead.
      wrapped = ChatScreenKt.failureOf(th);
    }
    return (String) (wrapped instanceof Failure ? value : wrapped);
  }
}
