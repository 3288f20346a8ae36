// Stand-in for androidx.compose.foundation.shape defaults (renamed shapes.ShapeConstants): defaultShape = CircleShape.
package shapes;

public class ShapeConstants {
    public static final D.d_2 defaultShape = D.e_2.a;
}
