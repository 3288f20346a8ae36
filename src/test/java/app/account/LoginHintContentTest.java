/*
 * Checks that LoginHintContent's text field writes typed text into the state holder it is given
 * and keeps it within a length limit. A five-letter entry is accepted and shown. A longer entry is
 * refused, so the state and the shown text keep the last accepted value.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.UiTreeNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginHintContentTest {

    @Test
    public void typingGoesIntoTheStateAndTheNextPassShowsItWithinTheLimit() {
        T.h0_2 value = T.d_2.U("Ann", T.T_2.p);
        LoginHintContent content = new LoginHintContent(false, 1, 5, value, null);
        UiTreeNode root = CompositionImpl.compose((composer, changed) -> content.invoke(composer, 0)).getRoot();

        assertTrue(root.find("Ann").enterValue("Annie"));
        // Idling the main looper lets the state change recompose the tree before the shown value
        // is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Annie", root.find("Ann").value);

        root.find("Annie").enterValue("Annie-Marie");
        shadowOf(Looper.getMainLooper()).idle();
        // The over-long entry leaves the state at the last accepted value, and no node shows the
        // extra text.
        assertEquals("Annie", value.getValue());
        assertNull(root.find("Marie"));
    }
}
