// Stand-in for androidx.compose.ui.Alignment.Horizontal (shrunk name).
package f0;

public interface g_2 extends Alignment {
    /** align(size, space, layoutDirection): the x of the content. */
    int c(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
