// Stand-in for androidx.compose.ui.platform.ViewLayer (shrunk name): a child view of the layer container; r = it draws outside its bounds.
package F0;

public class e1_2 extends android.view.View {
    public boolean r;

    public e1_2(android.content.Context context) {
        super(context);
    }
}
