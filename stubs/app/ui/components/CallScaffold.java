// Stand-in for androidx.compose.material3.AppBarKt (renamed app.ui.components.CallScaffold): TopAppBar, CenterAlignedTopAppBar.
package app.ui.components;

public class CallScaffold {
    public static void sheet(Object title, f0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        P.x_2.bar(composer, modifier, title, navigationIcon, actions);
    }

    public static void dialog(Object title, f0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        P.x_2.bar(composer, modifier, title, navigationIcon, actions);
    }
}
