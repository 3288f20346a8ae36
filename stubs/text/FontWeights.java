// Stand-in for a font weight the callers name (readable alias under text; FontWeight.Medium, as font.FontWeights.medium).
package text;

public final class FontWeights {
    public static final S0.k_2 buttonWeight = S0.k_2.n;

    private FontWeights() {
    }
}
