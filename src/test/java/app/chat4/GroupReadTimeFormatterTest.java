/*
 * Checks GroupReadTimeFormatter.c. A time from today is shown as zero-padded hours and minutes, an
 * earlier day adds the month and day, and a time of zero or below gives an empty string.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GroupReadTimeFormatterTest {

    private static long at(LocalDate day, int hour, int minute) {
        // The local date and time are converted in the system zone, so the formatter must read the
        // time in that same zone for the expected texts to match.
        return day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void aReadFromTodayShowsOnlyTheTimeAndAnEarlierOneTheDateToo() {
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        // Today's 9:05 shows as "09:05", with both hour and minute padded to two digits.
        assertEquals("09:05", GroupReadTimeFormatter.INSTANCE.c(at(today, 9, 5)));
        LocalDate earlier = today.minusDays(2);
        // For an earlier day, the month and day appear without padding, followed by the time, for
        // example "3月7日 21:40".
        assertEquals(earlier.getMonthValue() + "月" + earlier.getDayOfMonth() + "日 21:40",
                GroupReadTimeFormatter.INSTANCE.c(at(earlier, 21, 40)));
    }

    @Test
    public void noReadTimeGivesAnEmptyText() {
        // 0 and -1 both count as no read time.
        assertEquals("", GroupReadTimeFormatter.INSTANCE.c(0L));
        assertEquals("", GroupReadTimeFormatter.INSTANCE.c(-1L));
    }
}
