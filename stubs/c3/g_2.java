// Stand-in for R8-merged statics (shrunk name): G(colors) = Brush.verticalGradient(colors); constructible with a kind as R8 merged classes are.
package c3;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient(colors): top to bottom (start Offset.Zero, end Offset.Infinite y). */
    public static m0.F_2 G(java.util.List colors) {
        return new m0.F_2(colors, null, 0L, l0.c_2.pack(0f, Float.POSITIVE_INFINITY), 0);
    }
}
