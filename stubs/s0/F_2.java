// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (shrunk name): a = DefaultFillType (NonZero).
package s0;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
