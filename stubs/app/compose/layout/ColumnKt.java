// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed app.compose.layout.ColumnKt).
package app.compose.layout;

public class ColumnKt {
    public static w.u_2 rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and changed and builds a new policy each call, unlike the library,
        // which remembers it.
        return new w.u_2(arrangement, alignment);
    }
}
