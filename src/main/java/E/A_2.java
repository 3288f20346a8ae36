package E;

/**
 * Effect disposals with one captured value, merged into one class; kind picks the body: 8 frees
 * the captured bitmap once the composable that showed it leaves.
 */
public final class A_2 implements T.G_2 {
    public final int a;
    public final Object b;

    public A_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final void dispose() {
        switch (this.a) {
            case 8: {
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) this.b;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return;
            }
            default:
                throw new IllegalStateException("no effect of kind " + this.a);
        }
    }
}
