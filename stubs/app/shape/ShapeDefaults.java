// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed app.shape.ShapeDefaults): CIRCLE = CircleShape.
package app.shape;

public class ShapeDefaults {
    public static final D.d_2 CIRCLE = D.e_2.a;
}
