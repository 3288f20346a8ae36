// Stand-in for androidx.compose.foundation.gestures.DraggableState (shrunk name t.e0_2): dispatchRawDelta hands a delta to onDelta.
package t;

public class e0_2 {
    public final g6.c_2<Object, Object> onDelta;

    public e0_2(g6.c_2<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta(delta). */
    public void dispatchRawDelta(float delta) {
        onDelta.c(delta);
    }
}
