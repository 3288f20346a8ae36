// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name D.e_2): RoundedCornerShape, CircleShape.
package D;

public class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50);
    /** RoundedCornerShape(0): a rectangle with square corners. */
    public static final d_2 b = new d_2(0f, 0f, 0f, 0f);

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) {
        return new d_2(size, size, size, size);
    }

    /** CircleShape (getter). */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(percent = 50) under another getter. */
    public static d_2 e() {
        return a;
    }

    /** RoundedCornerShape(topStart = top, topEnd = top, bottomEnd = 0, bottomStart = 0). */
    public static d_2 d(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0f, 0f);
    }
}
