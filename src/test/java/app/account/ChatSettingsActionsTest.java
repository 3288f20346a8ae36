/*
 * Robolectric test that composes the kind-1 chat-settings action row with a callback that records
 * what it gets. It finds the clickable by its label, clicks it, and checks that
 * LoadState.LOCAL_CLEAR reached the callback.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class ChatSettingsActionsTest {

    @Test
    public void theClearHistoryRowHandsLocalClearToTheChatScreen() {
        List<Object> picked = new ArrayList<>();
        ChatSettingsActions row = new ChatSettingsActions(1, action -> {
            picked.add(action);
            return Unit.INSTANCE;
        });
        UiTreeNode root = CompositionImpl.compose((composer, changed) -> row.j(w.v_2.a, composer, 0)).getRoot();

        assertTrue(root.findClickable("\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55").click());
        // Comparing against a one-element list also proves the click fired the callback exactly
        // once.
        assertEquals(List.of(LoadState.LOCAL_CLEAR), picked);
    }
}
