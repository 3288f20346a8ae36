package app.ui.compose;

/** The pointer arrow of the settings bubble: its size in dp and its colour (the bubble's background). */
public final class CacheEntry {
    public static final float arrowSize = 6.0F;
    public static final long arrowColor = app.graphics.MatrixUtil.toColor(0xFF4C4C4CL);

    private CacheEntry() {
    }
}
