package app.paths;

import java.util.Collections;
import java.util.List;

/**
 * The line drawing CanvasDrawer paints on its 14 x 8 grid, as polylines of x, y cell coordinates;
 * highlightPaths are drawn over paths while pulsing. No file holds the drawing's points, so both
 * lists are empty.
 */
public final class PathLists {
    public static final List<float[]> paths = Collections.emptyList();
    public static final List<float[]> highlightPaths = Collections.emptyList();

    private PathLists() {
    }
}
