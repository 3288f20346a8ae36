// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed shapes.ShapeSpec).
package shapes;

public interface ShapeSpec extends m0.T_2 {
}
