// Stand-in for androidx.compose.material3.ContentColorKt (shrunk name P.j0_2): LocalContentColor.
package P;

public class j0_2 {
    /** LocalContentColor (default Black). */
    public static final T.z_2 a = new T.z_2(() -> m0.w_2.b);
}
