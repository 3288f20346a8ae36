// Stand-in for androidx.compose.material3.SliderColors (shrunk name P.w2_2): ten colours.
package P;

/**
 * Compares by identity in this stub, while material3's SliderColors compares its colours.
 */
public class w2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public w2_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
