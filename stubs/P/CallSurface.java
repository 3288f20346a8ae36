// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar (renamed P.CallSurface; its callers pass a bar's slots).
package P;

public class CallSurface extends x_2 {
    public static void Surface(Object title, f0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        bar(composer, modifier, title, navigationIcon, actions);
    }
}
