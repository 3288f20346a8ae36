// Stand-in for androidx.compose.material3.Typography (shrunk name P.t3_2): the 15 text styles.
package P;

public class t3_2 extends CallTheme {
    /** displayLarge. */
    public final N0.I_2 a;
    /** displayMedium. */
    public final N0.I_2 b;
    /** displaySmall. */
    public final N0.I_2 c;
    /** headlineLarge. */
    public final N0.I_2 d;
    /** headlineMedium. */
    public final N0.I_2 e;
    /** headlineSmall. */
    public final N0.I_2 f;
    /** titleLarge. */
    public final N0.I_2 g;
    /** titleMedium. */
    public final N0.I_2 h;
    /** titleSmall. */
    public final N0.I_2 i;
    /** bodyLarge. */
    public final N0.I_2 j;
    /** bodyMedium. */
    public final N0.I_2 k;
    /** bodySmall. */
    public final N0.I_2 l;
    /** labelLarge. */
    public final N0.I_2 m;
    /** labelMedium. */
    public final N0.I_2 n;
    /** labelSmall. */
    public final N0.I_2 o;

    /**
     * Typography(...) as R8 left it: nine styles given (headlineLarge, headlineSmall, titleLarge,
     * titleMedium, titleSmall, bodyLarge, bodyMedium, labelLarge, labelSmall), the rest default; a
     * set bit of defaults (bit = position among the 15) takes the default style.
     */
    public t3_2(N0.I_2 headlineLarge, N0.I_2 headlineSmall, N0.I_2 titleLarge, N0.I_2 titleMedium, N0.I_2 titleSmall, N0.I_2 bodyLarge, N0.I_2 bodyMedium, N0.I_2 labelLarge, N0.I_2 labelSmall, int defaults) {
        // Every default here is the same base style, whereas material3 Typography gives each of
        // the 15 roles its own default size and weight.
        this.a = base();
        this.b = base();
        this.c = base();
        this.d = (defaults & 8) != 0 || headlineLarge == null ? base() : headlineLarge;
        this.e = base();
        this.f = (defaults & 32) != 0 || headlineSmall == null ? base() : headlineSmall;
        this.g = (defaults & 64) != 0 || titleLarge == null ? base() : titleLarge;
        this.h = (defaults & 128) != 0 || titleMedium == null ? base() : titleMedium;
        this.i = (defaults & 256) != 0 || titleSmall == null ? base() : titleSmall;
        this.j = (defaults & 512) != 0 || bodyLarge == null ? base() : bodyLarge;
        this.k = (defaults & 1024) != 0 || bodyMedium == null ? base() : bodyMedium;
        this.l = base();
        this.m = (defaults & 4096) != 0 || labelLarge == null ? base() : labelLarge;
        this.n = base();
        this.o = (defaults & 16384) != 0 || labelSmall == null ? base() : labelSmall;
        Object label = m;
        this.fontFamily = label instanceof N0.FontFamily ? (N0.FontFamily) label : null;
        fill(h, j, k, l, m);
    }

    private static N0.I_2 base() {
        return N0.I_2.d;
    }

    /** bodyLarge (getter kept by R8). */
    public N0.I_2 a() {
        return j;
    }

    /** bodySmall (getter). */
    public N0.I_2 b() {
        return l;
    }

    /** labelMedium (getter). */
    public N0.I_2 c() {
        return n;
    }

    /** labelSmall (getter). */
    public N0.I_2 d() {
        return o;
    }

    public N0.I_2 getDisplayLarge() {
        return a;
    }

    public N0.I_2 getDisplayMedium() {
        return b;
    }

    public N0.I_2 getDisplaySmall() {
        return c;
    }

    public N0.I_2 getHeadlineLarge() {
        return d;
    }

    public N0.I_2 getHeadlineMedium() {
        return e;
    }

    public N0.I_2 getHeadlineSmall() {
        return f;
    }

    public N0.I_2 getTitleLarge() {
        return g;
    }

    public N0.I_2 getTitleMedium() {
        return h;
    }

    public N0.I_2 getTitleSmall() {
        return i;
    }

    public N0.I_2 getBodyLarge() {
        return j;
    }

    public N0.I_2 getBodyMedium() {
        return k;
    }

    public N0.I_2 getBodySmall() {
        return l;
    }

    public N0.I_2 getLabelLarge() {
        return m;
    }

    public N0.I_2 getLabelMedium() {
        return n;
    }

    public N0.I_2 getLabelSmall() {
        return o;
    }
}
