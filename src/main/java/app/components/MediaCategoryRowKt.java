package app.components;

import app.ui.chat.UiNodes;

/** A share-sheet row of one media category: its icon, label and count; a click selects it. */
public final class MediaCategoryRowKt {
    private MediaCategoryRowKt() {
    }

    public static void MediaCategoryRow(String label, s0.e_2 icon, String countText, g6.a_2 onClick, Object composer, int changed) {
        UiNodes.group(composer, 0x4d435231, c -> UiNodes.clickableRow(c, onClick, null, true, () -> {
            P.v0_2.b(icon, null, null, 0L, c, 48, 12);
            UiNodes.text(c, label);
            UiNodes.text(c, countText);
        }), c -> MediaCategoryRow(label, icon, countText, onClick, c, changed | 1));
    }
}
