// Stand-in for androidx.compose.ui.Alignment.Vertical (shrunk name).
package f0;

public interface h_2 extends Alignment {
    /** align(size, space): the y of the content. */
    int b(int size, int space);
}
