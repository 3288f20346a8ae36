// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed shape.RoundedShape).
package shape;

public interface RoundedShape extends m0.T_2 {
}
