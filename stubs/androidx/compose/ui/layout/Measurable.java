// Stand-in for androidx.compose.ui.layout.Measurable (real name): measure answers with a placeable of the minimum size.
package androidx.compose.ui.layout;

public interface Measurable extends C0.H_2 {
    default Placeable measure(long constraints) {
        return new Placeable(Z0.a_2.j(constraints), Z0.a_2.i(constraints), constraints);
    }

    @Override
    default C0.U_2 e(long constraints) {
        return measure(constraints);
    }
}
