package app.ui.compose;

import app.ui.chat.UiNodes;

/** The settings bubble: room above it for the arrow, its background, and its content. */
public final class IndicatorSlots {
    public static final float topInset = CacheEntry.arrowSize;
    public static final long background = CacheEntry.arrowColor;

    private IndicatorSlots() {
    }

    /** Composes the bubble's content. */
    public static void render(Object content, T.r_2 composer, int changed) {
        UiNodes.group(composer, 0x494e4453, c -> UiNodes.content(c, content), c -> render(content, (T.r_2) c, changed | 1));
    }
}
