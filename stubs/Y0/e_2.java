// Stand-in for androidx.compose.ui.text.style.LineBreak (shrunk name; packed int).
package Y0;

public final class e_2 {
    /** LineBreak.Simple (packed). */
    public static final int b = 0x010101;

    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
