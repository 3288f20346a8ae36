// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a = the changes.
package androidx.compose.ui.input.pointer;

/**
 * Only the changes here; Compose's PointerEvent also carries a type and buttons.
 */
public class PointerEvent {
    public final java.util.List<y0.q_2> a;

    public PointerEvent(java.util.List<y0.q_2> changes) {
        this.a = changes;
    }

    public final java.util.List<y0.q_2> getChanges() {
        return a;
    }
}
