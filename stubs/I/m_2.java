// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (shrunk name I.m_2).
package I;

public interface m_2 {
    /** onStart(downPosition, adjustment). */
    boolean c(long position, t_2 adjustment);

    /** onDrag(dragPosition, adjustment). */
    boolean r(long position, t_2 adjustment);
}
