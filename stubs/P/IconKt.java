// Stand-in for androidx.compose.material3.IconKt (readable alias P.IconKt of P.v0_2).
package P;

public class IconKt extends v0_2 {
    public static void Icon(Object image, String contentDescription, f0.q_2 modifier, long tint, Object composer,
            int changed, int defaults) {
        b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, f0.q_2 modifier, long tint, Object composer,
            int changed, int defaults) {
        b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
