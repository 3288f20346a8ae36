// Stand-in for a drag-gesture handler lambda of foundation gestures (shrunk name t.I_2): kept, never run (no pointer events).
package t;

public class I_2 {
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDrag;
    public final Object onDragCancel;

    public I_2(Object onDragStart, Object onDragEnd, Object onDrag, Object onDragCancel, Object continuation) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
    }
}
