// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias D.Units): dp = RoundedCornerShape(dp).
package D;

public class Units {
    public static final d_2 CircleShape = e_2.a;

    public static d_2 dp(float size) {
        return e_2.b(size);
    }
}
