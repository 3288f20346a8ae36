// Stand-in for androidx.compose.ui.window.PopupPositionProvider (renamed): where a popup goes, as a packed IntOffset.
package app.popup;

public interface PopupPositionProvider {
    long calculatePosition(app.unit.IntRect anchorBounds, long windowSize, app.unit.LayoutDirection layoutDirection, long popupContentSize);
}
