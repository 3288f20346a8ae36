// Stand-in for androidx.compose.ui.Alignment (shrunk name): a box alignment.
package f0;

public interface i_2 extends Alignment {
    /** align(size, space, layoutDirection): the packed IntOffset of the content. */
    long a(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
