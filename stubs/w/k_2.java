// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name w.k_2).
package w;

public class k_2 {
    /** Start / Top. */
    public static final b_2 a = new b_2("Start");
    /** End / Bottom. */
    public static final b_2 b = new b_2("End");
    /** Center. */
    public static final d_2 c = new b_2("Center");
    /** SpaceBetween. */
    public static final b_2 e = new b_2("SpaceBetween");
    /** SpaceEvenly. */
    public static final b_2 f = new b_2("SpaceEvenly");
    /** SpaceAround. */
    public static final b_2 g = new b_2("SpaceAround");
    /** Bottom. */
    public static final b_2 h = new b_2("Bottom");

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
