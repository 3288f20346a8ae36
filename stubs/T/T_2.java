// Stand-in for R8-merged Compose runtime singletons (shrunk name): p = structuralEqualityPolicy(); T.m_2.a = Composer.Empty.
package T;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class T_2 implements androidx.compose.runtime.SnapshotMutationPolicy,
        T.EmptyMarker, runtime.EmptyMarker, app.compose.EmptyMarker, app.runtime.EmptyMarker, app.ui.compose.EmptyMarker, runtime.EmptyValue, app.runtime.EmptyValue, app.runtime.RuntimeMarker {
    /** structuralEqualityPolicy() */
    public static final T_2 p = new T_2(0);
    /** referentialEqualityPolicy() */
    public static final T_2 q = new T_2(1);
    /** neverEqualPolicy() */
    public static final T_2 r = new T_2(2);
    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final T_2 EMPTY = new T_2(3);

    private final int kind;

    private T_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            // Composer.Empty here is also a mutation policy that calls no two values equivalent;
            // in Compose, Empty is a plain marker object with no such method.
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 1:
                return "ReferentialEqualityPolicy";
            case 2:
                return "NeverEqualPolicy";
            default:
                return "Empty";
        }
    }
}
