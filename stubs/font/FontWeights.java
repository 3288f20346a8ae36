// Stand-in for font weights the callers name (readable alias under font).
package font;

public final class FontWeights {
    public static final S0.k_2 normal = S0.k_2.m;
    public static final S0.k_2 medium = S0.k_2.n;
    public static final S0.k_2 titleWeight = S0.k_2.o;
    public static final S0.k_2 bold = S0.k_2.p;

    private FontWeights() {
    }
}
