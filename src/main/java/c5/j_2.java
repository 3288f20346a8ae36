package c5;

import app.gesture.ThemeColors;
import app.gesture.XdtColors;

/**
 * The app's colour set under its short field names, in the order of XdtColors' constructor
 * (a = accent, f = background, g = surface, k = textSecondary, m = separator, ...).
 */
public final class j_2 {
    /** accent. */
    public final long a;
    /** onAccent. */
    public final long b;
    /** accentPressed. */
    public final long c;
    /** accentTint. */
    public final long d;
    /** accentText. */
    public final long e;
    /** background. */
    public final long f;
    /** surface. */
    public final long g;
    /** surface2. */
    public final long h;
    /** surface3. */
    public final long i;
    /** textPrimary. */
    public final long j;
    /** textSecondary. */
    public final long k;
    /** textTertiary. */
    public final long l;
    /** separator. */
    public final long m;
    /** outline. */
    public final long n;
    /** danger. */
    public final long o;
    /** dangerTint. */
    public final long p;
    /** success. */
    public final long q;
    /** successTint. */
    public final long r;
    /** warning. */
    public final long s;
    /** warningTint. */
    public final long t;
    /** info. */
    public final long u;
    /** infoTint. */
    public final long v;
    /** packetStart. */
    public final long w;
    /** packetEnd. */
    public final long x;
    /** gold. */
    public final long y;
    /** goldInk. */
    public final long z;
    /** scrim. */
    public final long A;
    /** shadow. */
    public final long B;
    /** messageFailed. */
    public final long C;
    /** onMessageFailed. */
    public final long D;
    /** passwordWeak. */
    public final long E;
    /** passwordFair. */
    public final long F;
    /** passwordGood. */
    public final long G;
    /** passwordStrong. */
    public final long H;

    public j_2(XdtColors colors) {
        this.a = colors.accent;
        this.b = colors.onAccent;
        this.c = colors.accentPressed;
        this.d = colors.accentTint;
        this.e = colors.accentText;
        this.f = colors.background;
        this.g = colors.surface;
        this.h = colors.surface2;
        this.i = colors.surface3;
        this.j = colors.textPrimary;
        this.k = colors.textSecondary;
        this.l = colors.textTertiary;
        this.m = colors.separator;
        this.n = colors.outline;
        this.o = colors.danger;
        this.p = colors.dangerTint;
        this.q = colors.success;
        this.r = colors.successTint;
        this.s = colors.warning;
        this.t = colors.warningTint;
        this.u = colors.info;
        this.v = colors.infoTint;
        this.w = colors.packetStart;
        this.x = colors.packetEnd;
        this.y = colors.gold;
        this.z = colors.goldInk;
        this.A = colors.scrim;
        this.B = colors.shadow;
        this.C = colors.messageFailed;
        this.D = colors.onMessageFailed;
        this.E = colors.passwordWeak;
        this.F = colors.passwordFair;
        this.G = colors.passwordGood;
        this.H = colors.passwordStrong;
    }

    /** The colour set provided to the current composition. */
    public static j_2 b(T.r_2 composer) {
        return new j_2(ThemeColors.getColors(composer));
    }
}
