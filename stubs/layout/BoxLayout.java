// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed layout.BoxLayout): columnMeasurePolicy.
package layout;

public class BoxLayout {
    public static w.u_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new w.u_2(arrangement, alignment);
    }

    /**
     * Ignores composer and changed; Compose remembers the policy instead.
     */
    public static w.u_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new w.u_2(arrangement, alignment);
    }
}
