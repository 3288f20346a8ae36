// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias D.CornerShapes).
package D;

public class CornerShapes extends e_2 {
}
