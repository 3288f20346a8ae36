// Stand-in for material3 pull-to-refresh indicator scale helpers (shrunk name P.v1_2).
package P;

public class v1_2 {
    /** scaleX for the pulled fraction. */
    public static float d(Object layerScope, float fraction) {
        return Math.max(0f, Math.min(1f, fraction));
    }

    /** scaleY for the pulled fraction. */
    public static float e(Object layerScope, float fraction) {
        return Math.max(0f, Math.min(1f, fraction));
    }
}
