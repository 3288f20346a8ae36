// Stand-in for a material3 internal drag helper (shrunk name androidx.compose.material3.internal.a_2): a(reader, animation) starts the drag animation, which jumps to its end; nothing to run here.
package androidx.compose.material3.internal;

public class a_2 {
    public static Object a(Object stateReader, Object animation) {
        return S5.A_2.a;
    }
}
