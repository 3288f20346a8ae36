// Stand-in for androidx.compose.material3.ButtonDefaults (shrunk name P.E_2).
package P;

public class E_2 {
    /** ContentPadding. */
    public static final w.e0_2 a = new w.e0_2(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a set bit keeps a default. */
    public static D_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer, int defaults) {
        X_2 scheme = X_2.light();
        return new D_2((defaults & 1) != 0 ? scheme.a : containerColor, (defaults & 2) != 0 ? scheme.b : contentColor,
                (defaults & 4) != 0 ? m0.w_2.b(0.12f, scheme.q) : disabledContainerColor,
                (defaults & 8) != 0 ? m0.w_2.b(0.38f, scheme.q) : disabledContentColor);
    }

    /** The default buttonColors of a colour scheme. */
    public static D_2 c(X_2 scheme) {
        return new D_2(scheme.a, scheme.b, m0.w_2.b(0.12f, scheme.q), m0.w_2.b(0.38f, scheme.q));
    }

    /** The default textButtonColors of a colour scheme. */
    public static D_2 d(X_2 scheme) {
        return new D_2(m0.w_2.i, scheme.a, m0.w_2.i, m0.w_2.b(0.38f, scheme.q));
    }

    /** buttonColors(containerColor). */
    public static D_2 e(long containerColor, Object composer) {
        X_2 scheme = X_2.light();
        return new D_2(containerColor, scheme.b, m0.w_2.b(0.12f, scheme.q), m0.w_2.b(0.38f, scheme.q));
    }
}
