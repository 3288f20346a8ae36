// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (shrunk name).
package Y0;

public final class l_2 extends m_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(m0.w_2.j);
    }
}
