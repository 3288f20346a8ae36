// Stand-in for androidx.compose.material3.ColorScheme (shrunk name P.X_2): the 36 colours in declaration order.
package P;

public class X_2 extends app.material.ColorScheme {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** inversePrimary. */
    public final long e;
    /** secondary. */
    public final long f;
    /** onSecondary. */
    public final long g;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** tertiary. */
    public final long j;
    /** onTertiary. */
    public final long k;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** surfaceTint. */
    public final long t;
    /** inverseSurface. */
    public final long u;
    /** inverseOnSurface. */
    public final long v;
    /** error. */
    public final long w;
    /** onError. */
    public final long x;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outline. */
    public final long A;
    /** outlineVariant. */
    public final long B;
    /** scrim. */
    public final long C;
    /** surfaceBright. */
    public final long D;
    /** surfaceContainer. */
    public final long E;
    /** surfaceContainerHigh. */
    public final long F;
    /** surfaceContainerHighest. */
    public final long G;
    /** surfaceContainerLow. */
    public final long H;
    /** surfaceContainerLowest. */
    public final long I;
    /** surfaceDim. */
    public final long J;

    public X_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
    }

    /** lightColorScheme() with the material3 baseline colours (as packed Color values). */
    public static X_2 light() {
        return new X_2(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), c(0xFF625B71L), c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L), c(0xFF31111DL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL), c(0xFF49454FL), c(0xFF6750A4L), c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL), c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFDED8E1L));
    }

    private static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
