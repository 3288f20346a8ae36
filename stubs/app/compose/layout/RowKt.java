// Stand-in for androidx.compose.foundation.layout.RowKt (renamed app.compose.layout.RowKt).
package app.compose.layout;

public class RowKt {
    public static w.j0_2 rememberLayoutPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and changed and builds a new policy each call, unlike the library,
        // which remembers it.
        return new w.j0_2(arrangement, alignment);
    }
}
