// Stand-in for a drag-gesture handler lambda of foundation gestures (shrunk name t.J): kept, never run (no pointer events).
package t;

public class J {
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDrag;
    public final Object onDragCancel;

    public J(Object onDragStart, Object onDragEnd, Object onDrag, Object onDragCancel, Object continuation) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
    }
}
