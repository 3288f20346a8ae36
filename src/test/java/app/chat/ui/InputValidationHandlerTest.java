/*
 * Checks InputValidationHandler in two modes. Mode 2, for counts, and mode 3, for greetings, pass
 * an input on to the callback only when it is within the mode's rule. Rejected input never reaches
 * the callback.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputValidationHandlerTest {

    @Test
    public void theRedPacketFormDropsACountOrGreetingThatBreaksItsLimit() {
        List<Object> counts = new ArrayList<>();
        // In mode 2 the empty string, "7" and "100" are passed on, while "1000", "1a" and "-1" are
        // dropped.
        InputValidationHandler count = new InputValidationHandler(2, v -> { counts.add(v); return Unit.INSTANCE; });
        for (String input : new String[] {"", "7", "100", "1000", "1a", "-1"}) {
            count.invoke(input);
        }
        assertEquals(List.of("", "7", "100"), counts);

        List<Object> greetings = new ArrayList<>();
        InputValidationHandler greeting = new InputValidationHandler(3, v -> { greetings.add(v); return Unit.INSTANCE; });
        // Thirty copies of one character are accepted. Adding a thirty-first character is dropped.
        String thirty = "恭".repeat(30);
        greeting.invoke(thirty);
        greeting.invoke(thirty + "喜");
        assertEquals(List.of(thirty), greetings);
    }
}
