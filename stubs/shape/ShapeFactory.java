// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shape.ShapeFactory): rounded(dp).
package shape;

public class ShapeFactory extends Shapes {
}
