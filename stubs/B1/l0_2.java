// Stand-in for androidx.media3.common.VideoSize (shrunk name; a = width, b = height).
package B1;

public final class l0_2 {
    public final int a;
    public final int b;

    public l0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
