// Stand-in for androidx.compose.ui.text.style.TextMotion (shrunk name).
package Y0;

/**
 * Lacks the library's field-wise equals, so equality is identity.
 */
public final class p_2 {
    public static final p_2 c = new p_2(1, false);

    public final int a;
    public final boolean b;

    public p_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
