// Stand-in for androidx.compose.ui.graphics.Outline.Generic (shrunk name): an outline given by a path.
package m0;

public final class H_2 extends K {
    public final L a;

    public H_2(L path) {
        this.a = path;
    }

    @Override
    public l0.d_2 a() {
        return new l0.d_2(0f, 0f, 0f, 0f);
    }
}
