// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (shrunk name): Crop, FillBounds, Fit.
package C0;

public final class k_2 implements N {
    /**
     * Named tokens only; none computes a scale factor.
     */
    public static final k_2 a = new k_2("Crop");
    public static final k_2 b = new k_2("FillBounds");
    public static final k_2 c = new k_2("Fit");
    public static final k_2 d = new k_2("Inside");

    public final String name;

    private k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
