// Stand-in for androidx.compose.material3.TypographyKt (shrunk name P.u3_2): LocalTypography.
package P;

public class u3_2 {
    /** LocalTypography (default: Typography()). */
    public static final T.X0_2 a = new T.X0_2(() -> new t3_2(null, null, null,
            null, null, null, null, null, null, 0x7FFF));
}
