// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shape.Shapes): rounded(dp).
package shape;

public class Shapes {
    public static D.d_2 rounded(float size) {
        return D.e_2.b(size);
    }
}
