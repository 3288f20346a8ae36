/*
 * Composes TopBarContent and finds the clickable with the given label in the resulting tree. It
 * checks that the button stays disabled while the input is only whitespace, and becomes enabled
 * once the input holds text. Clicking it then passes the current text to the save callback.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.UiTreeNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TopBarContentTest {

    @Test
    public void saveTurnsOnOnceTheInputHoldsTextAndHandsTheInputOn() {
        // A single space counts as no text, so the button must start disabled.
        T.h0_2 input = T.d_2.U(" ", T.T_2.p);
        List<Object> saved = new ArrayList<>();
        TopBarContent bar = new TopBarContent(text -> {
            saved.add(text);
            return Unit.INSTANCE;
        }, input, false, false);
        // An empty anonymous w.k0_2 is passed as the first argument of j.
        w.k0_2 topAppBar = new w.k0_2() { };
        UiTreeNode root = CompositionImpl.compose((composer, changed) -> bar.j(topAppBar, composer, 0)).getRoot();
        assertFalse(root.findClickable("\u4fdd\u5b58").enabled);

        input.setValue("Ann");
        // Idling the main looper lets the composition pick up the changed input before the tree is
        // read again.
        shadowOf(Looper.getMainLooper()).idle();
        UiTreeNode save = root.findClickable("\u4fdd\u5b58");
        assertTrue(save.enabled);
        save.click();
        // The callback receives the input's value at click time, exactly once.
        assertEquals(List.of("Ann"), saved);
    }
}
