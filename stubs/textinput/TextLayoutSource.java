// Stand-in for a selectable text's layout source (renamed textinput.TextLayoutSource): its layout and coordinates.
package textinput;

public interface TextLayoutSource {
    TextLayoutSnapshot getTextLayout();

    layout.LayoutInfo getLayoutCoordinates();
}
