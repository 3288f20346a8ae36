package app.chat.widgets;

import app.chat.ChatMessage;
import app.ui.chat.UiNodes;

/** A message shown in selection mode, and the red packet mark. */
public final class MessageCards {
    private MessageCards() {
    }

    /** The message's content; a click toggles its selection. */
    public static void SelectableCard(ChatMessage message, g6.a_2 onToggleSelection, Object content, Object composer, int changed) {
        UiNodes.group(composer, 2019523771,
                c -> UiNodes.clickableRow(c, onToggleSelection, null, true, () -> UiNodes.content(c, content)),
                c -> SelectableCard(message, onToggleSelection, content, c, changed | 1));
    }

    public static s0.e_2 redPacketIcon() {
        return UiNodes.icon("Filled.Redeem");
    }
}
