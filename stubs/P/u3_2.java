// Stand-in for androidx.compose.material3.TypographyKt (shrunk name P.u3_2): LocalTypography.
package P;

public class u3_2 {
    /** LocalTypography (default: Typography()). */
    public static final T.CallThemeLocal a = new T.CallThemeLocal(u3_2::defaultTypography);

    /** Typography() with the default styles. */
    public static t3_2 defaultTypography() {
        return new t3_2(null, null, null, null, null, null, null, null, null, 0x7FFF);
    }

    /** The typography locals under all their names, each provided with the same typography. */
    public static T.o0_2[] provideAll(Object typography) {
        return new T.o0_2[] {a.a(typography), material.CallThemeKey.local.a(typography),
                app.ui.components.CallThemeKey.LOCAL.a(typography), app.call.CallThemeKey.LOCAL.a(typography)};
    }
}
