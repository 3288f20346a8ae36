// Stand-in for androidx.compose.ui.draw.CacheDrawScope (shrunk name): k = the draw scope whose size it caches for.
package j0;

public class c_2 implements Z0.b_2 {
    public o0.d_2 k;
    public Object result;

    @Override
    public float b() {
        return k != null ? k.b() : 1f;
    }

    /** onDrawBehind(block): keeps the block as the draw result. */
    public Object a(Object block) {
        result = block;
        return block;
    }
}
