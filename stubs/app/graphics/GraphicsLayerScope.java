// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed app.graphics.GraphicsLayerScope): the property setters over m0.P_2's fields.
package app.graphics;

public class GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }
}
