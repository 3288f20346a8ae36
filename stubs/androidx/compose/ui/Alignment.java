// Stand-in for androidx.compose.ui.Alignment (real name; the bottom of the box alignment types).
package androidx.compose.ui;

public interface Alignment extends ui.BiasAlignment {
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    BiasAlignment Center = new BiasAlignment(0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    /**
     * Unlike Compose's BiasAlignment.Vertical, these are whole BiasAlignment values with
     * horizontal bias 0, so they also pass as two-axis alignments.
     */
    BiasAlignment Top = BiasAlignment.vertical(-1f);
    BiasAlignment CenterVertically = BiasAlignment.vertical(0f);
    BiasAlignment Bottom = BiasAlignment.vertical(1f);
    BiasAlignment Start = BiasAlignment.horizontal(-1f);
    BiasAlignment CenterHorizontally = BiasAlignment.horizontal(0f);
    BiasAlignment End = BiasAlignment.horizontal(1f);

    /** Alignment.Horizontal. */
    interface Horizontal extends ui.HorizontalAlignment {
    }

    /** Alignment.Vertical. */
    interface Vertical extends ui.VerticalAlignment {
    }
}
