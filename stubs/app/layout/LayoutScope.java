// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (app alias).
package app.layout;

public class LayoutScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
