// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk name w.d0_2).
package w;

public interface d0_2 {
    /** calculateLeftPadding(layoutDirection). */
    float a(Object layoutDirection);

    /** calculateRightPadding(layoutDirection). */
    float b(Object layoutDirection);

    /** calculateBottomPadding(). */
    float c();

    /** calculateTopPadding(). */
    float d();
}
