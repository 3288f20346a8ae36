// Stand-in for androidx.compose.material3.SliderDefaults (shrunk name P.D2_2).
package P;

public class D2_2 {
    public static final D2_2 a_3 = new D2_2();

    /** The default SliderColors of a colour scheme. */
    public static w2_2 d(X_2 scheme) {
        long off = m0.w_2.b(0.38f, scheme.q);
        return new w2_2(scheme.a, scheme.a, scheme.b, scheme.r, scheme.s, off, off, off, off, off);
    }
}
