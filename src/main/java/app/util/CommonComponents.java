package app.util;

import app.ui.chat.UiNodes;

/** Small composables several screens share: an error line that retries on click, and a tinted box. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** The error text of a failed friend request; a click on it runs onClick (retry). */
    public static void FriendRequestError(String label, g6.a_2 onClick, f0.q_2 modifier, Object composer, int changed) {
        UiNodes.group(composer, 0x63c01, c -> UiNodes.node(c, "Box", modifier,
                () -> UiNodes.clickableRow(c, onClick, null, true, () -> UiNodes.text(c, label))),
                c -> FriendRequestError(label, onClick, modifier, c, changed | 1));
    }

    /** A box in the given color, shown while enabled; expanded tells whether it takes the full size. */
    public static void AlphaBox(boolean enabled, boolean expanded, m0.w_2 color, Object composer, int changed) {
        UiNodes.group(composer, 0x63c02, c -> {
            if (enabled) {
                UiNodes.node(c, expanded ? "Box:fill" : "Box", androidx.compose.foundation.a_2.b(f0.n_2.b, color.a, m0.N.a_3), () -> { });
            }
        }, c -> AlphaBox(enabled, expanded, color, c, changed | 1));
    }
}
