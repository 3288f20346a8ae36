package app.widgets;

import app.chat.ui.TextPairContent;
import app.ui.chat.UiNodes;

/** A title with its subtitle under it; TextPairContent (kind 0) runs it again. */
public final class LabeledTexts {
    private LabeledTexts() {
    }

    public static void LabeledText(String title, String subtitle, Object composer, int changed) {
        UiNodes.group(composer, 0x50c0, c -> UiNodes.column(c, () -> {
            UiNodes.text(c, title);
            UiNodes.text(c, subtitle);
        }), c -> new TextPairContent(changed, 0, title, subtitle).invoke(c, 0));
    }
}
