/*
 * Checks that EffectCallback, built with mode 0, passes the chosen id to the pick callback exactly
 * once and then sets the open value to null.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EffectCallbackTest {

    @Test
    public void choosingAUserHandsTheIdOnAndClosesThePicker() {
        List<Object> picked = new ArrayList<>();
        T.h0_2 open = T.d_2.U("picker", T.T_2.p);
        // The callback records every id it receives, so the size check below shows it ran exactly
        // once.
        g6.c_2 onPick = id -> {
            picked.add(id);
            return S5.A_2.a;
        };

        new EffectCallback(onPick, open, 0).c("u42");

        assertEquals(1, picked.size());
        assertEquals("u42", picked.get(0));
        // The open value started as "picker", and choosing a user must reset it to null.
        assertNull(open.getValue());
    }
}
