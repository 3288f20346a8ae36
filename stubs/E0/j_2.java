// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk name): the node constructor and setters.
package E0;

public final class j_2 {
    /** Constructor. */
    public static final i_2 b = new i_2();
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(h_2.LOCAL_MAP);
    /** SetModifier. */
    public static final h_2 d = new h_2(h_2.MODIFIER);
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2(h_2.COMPOSITE_KEY_HASH);

    private j_2() {
    }

    /** getConstructor. */
    public static i_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash. */
    public static h_2 b() {
        return g;
    }

    /** getSetMeasurePolicy. */
    public static h_2 c() {
        return f;
    }

    /** getSetModifier. */
    public static h_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals. */
    public static h_2 e() {
        return e;
    }
}
