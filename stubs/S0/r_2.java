// Stand-in for androidx.compose.ui.text.font.FontFamily (shrunk name): a named generic family.
package S0;

public class r_2 {
    public static final r_2 a = new r_2("Default");
    public static final r_2 b = new r_2("sans-serif");
    public static final r_2 c = new r_2("monospace");
    public static final r_2 d = new r_2("serif");

    public final String name;

    public r_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
