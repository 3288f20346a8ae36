// Stand-in for the default grid span lambda holder (shrunk name y.g_2): m gives a span of one cell.
package y;

public class g_2 {
    public static final g6.e_2<Object, Object, Object> m = (scope, index) -> new b_2(1L);
}
