// Stand-in for androidx.compose.ui.layout.Placeable (app alias): a measured child with a fixed plain size.
package app.layout;

public class PlaceableInfo extends androidx.compose.ui.layout.Placeable {
    public PlaceableInfo(int width, int height, long constraints) {
        super(width, height, constraints);
    }
}
