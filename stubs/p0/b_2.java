// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (shrunk name): plain properties; nothing draws.
package p0;

public class b_2 {
    public final d_2 a_3 = new d_2();
    public m0.k_2 m;
    public m0.i_2 o;
    public int p;
    public final L4.S_2 q = new L4.S_2();
    public boolean r;
    /** topLeft (packed IntOffset). */
    public long s;
    /** size (packed IntSize). */
    public long t;
    /** clip. */
    public boolean v;
    public m0.K outline;

    /** Records the draw (a no-op here). */
    public void a() {
    }

    /** getOutline. */
    public m0.K c() {
        if (outline == null) {
            outline = new m0.I_2(new l0.d_2(0f, 0f, (int) (t >> 32), (int) t));
        }
        return outline;
    }

    /** Re-records the content (a no-op here). */
    public void f() {
    }
}
