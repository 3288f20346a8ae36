// Stand-in for the transform-gesture handler lambda of foundation gestures (shrunk name t.r1_2): kept, never run (no pointer events).
package t;

public class r1_2 {
    public final boolean panZoomLock;
    public final Object onGesture;

    public r1_2(boolean panZoomLock, Object onGesture, Object continuation) {
        this.panZoomLock = panZoomLock;
        this.onGesture = onGesture;
    }
}
