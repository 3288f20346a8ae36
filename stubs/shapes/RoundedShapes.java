// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shapes.RoundedShapes): CIRCLE = CircleShape.
package shapes;

public class RoundedShapes {
    public static final D.d_2 CIRCLE = D.e_2.a;
}
