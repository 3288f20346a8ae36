// Stand-in for androidx.compose.ui.layout.Measurable (shrunk name).
package C0;

public interface H_2 {
    /** measure(constraints): the stand-in answers with a placeable of the minimum size. */
    default U_2 e(long constraints) {
        return new U_2(Z0.a_2.j(constraints), Z0.a_2.i(constraints), constraints);
    }
}
