// Stand-in for androidx.compose.material3.IconKt.Icon (renamed material.IconViews).
package material;

public class IconViews {
    public static void icon(Object image, String contentDescription, f0.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        P.v0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
