// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrunk name E.p0_2).
package E;

public class p0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, keyboardType, imeAction) as R8 kept them; a set bit of defaults takes the default (0). */
    public p0_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", keyboardType=" + keyboardType + ", imeAction="
                + imeAction + ")";
    }
}
