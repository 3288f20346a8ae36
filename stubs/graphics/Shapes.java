// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable alias under graphics): RectangleShape.
package graphics;

public final class Shapes {
    public static final f3.g_2 RectangleShape = m0.N.a_3;
    public static final f3.g_2 RECTANGLE = m0.N.a_3;

    private Shapes() {
    }
}
