// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias under app.compose.node): the node constructor and setters.
package app.compose.node;

public final class ComposeNodeProperties {
    public static final E0.i_2 b = E0.j_2.b;
    public static final E0.i_2 constructor = E0.j_2.b;
    public static final E0.i_2 Constructor = E0.j_2.b;
    public static final E0.i_2 CONSTRUCTOR = E0.j_2.b;
    public static final E0.i_2 factory = E0.j_2.b;
    public static final E0.h_2 d = E0.j_2.d;
    public static final E0.h_2 setModifier = E0.j_2.d;
    public static final E0.h_2 SetModifier = E0.j_2.d;
    public static final E0.h_2 SET_MODIFIER = E0.j_2.d;
    public static final E0.h_2 f = E0.j_2.f;
    public static final E0.h_2 setMeasurePolicy = E0.j_2.f;
    public static final E0.h_2 SetMeasurePolicy = E0.j_2.f;
    public static final E0.h_2 SET_MEASURE_POLICY = E0.j_2.f;
    public static final E0.h_2 e = E0.j_2.e;
    public static final E0.h_2 setLocals = E0.j_2.e;
    public static final E0.h_2 setLocalMap = E0.j_2.e;
    public static final E0.h_2 SET_LOCALS = E0.j_2.e;
    public static final E0.h_2 SetResolvedCompositionLocals = E0.j_2.e;
    public static final E0.h_2 SetCompositionLocals = E0.j_2.e;
    public static final E0.h_2 SET_LOCAL_SCOPE = E0.j_2.e;
    public static final E0.h_2 setCompositionLocalMap = E0.j_2.e;
    public static final E0.h_2 SetScope = E0.j_2.e;
    public static final E0.h_2 g = E0.j_2.g;
    public static final E0.h_2 setKeyHash = E0.j_2.g;
    public static final E0.h_2 setCompoundKeyHash = E0.j_2.g;
    public static final E0.h_2 SET_KEY_HASH = E0.j_2.g;
    public static final E0.h_2 SET_COMPOSITE_KEY_HASH = E0.j_2.g;
    public static final E0.h_2 SetCompoundKeyHash = E0.j_2.g;
    public static final E0.h_2 setCompositeKeyHash = E0.j_2.g;
    public static final E0.h_2 SetCompositeKeyHash = E0.j_2.g;
    public static final E0.h_2 SetBlock = E0.j_2.g;
    public static final E0.k_2 INSTANCE = E0.k_2.a;
    public static final E0.k_2 companion = E0.k_2.a;
    public static final E0.k_2 Companion = E0.k_2.a;
    public static final E0.k_2 COMPANION = E0.k_2.a;

    private ComposeNodeProperties() {
    }
}
