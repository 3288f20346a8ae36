/*
 * Checks the two TextInputHandler modes with a limit of 4. Mode 0 keeps the first four characters
 * of longer input. Mode 1 accepts input up to the limit and ignores longer input, leaving the
 * earlier value in place.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextInputHandlerTest {

    @Test
    public void aTruncatingFieldKeepsOnlyTheFirstCharactersUpToTheLimit() {
        T.h0_2 text = T.d_2.U("", T.T_2.p);
        // In mode 0, "abcdef" is cut to its first 4 characters, "abcd".
        new TextInputHandler(4, text, 0).c("abcdef");
        assertEquals("abcd", text.getValue());
    }

    @Test
    public void aStrictFieldAcceptsInputAtTheLimitAndIgnoresLongerInput() {
        T.h0_2 text = T.d_2.U("", T.T_2.p);
        TextInputHandler handler = new TextInputHandler(4, text, 1);
        handler.c("abcd");
        // In mode 1, five characters exceed the limit, so the value set by the previous call
        // stays.
        handler.c("abcde");
        assertEquals("abcd", text.getValue());
    }
}
