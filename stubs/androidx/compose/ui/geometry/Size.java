// Stand-in for androidx.compose.ui.geometry.Size.
package androidx.compose.ui.geometry;

public class Size {
}
