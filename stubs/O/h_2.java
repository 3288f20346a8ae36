// Stand-in for material3 button elevation values (shrunk name O.h_2): pressed, focused, hovered elevation in dp.
package O;

public class h_2 {
    public final float a;
    public final float b;
    public final float c;

    public h_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
