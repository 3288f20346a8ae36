// Stand-in for androidx.compose.material3.SurfaceKt.Surface (renamed material.SurfaceKt).
package material;

public class SurfaceKt {
    public static void surface(f0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        P.V2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
