// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed shape.CornerSize).
package shape;

public interface CornerSize extends m0.T_2 {
}
