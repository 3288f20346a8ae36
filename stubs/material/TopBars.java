// Stand-in for androidx.compose.material3.AppBarKt (renamed material.TopBars): TopAppBar, CenterAlignedTopAppBar.
package material;

/**
 * Both ignore expandedHeight, windowInsets and colors, which the real app bars apply.
 */
public class TopBars {
    public static void topBar(Object title, f0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        P.x_2.bar(composer, modifier, title, navigationIcon, actions);
    }

    public static void centeredTopBar(Object title, f0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        P.x_2.bar(composer, modifier, title, navigationIcon, actions);
    }
}
