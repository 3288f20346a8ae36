// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent / PointerInputEvent (shrunk name): the changes by id.
package y0;

public class v_2 {
    public final java.util.List<q_2> a;

    public v_2(java.util.List<q_2> changes) {
        this.a = changes;
    }
}
