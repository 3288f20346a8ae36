// Stand-in for androidx.compose.ui.graphics.Outline (shrunk name).
package m0;

public abstract class K {
    /** getBounds. */
    public abstract l0.d_2 a();
}
