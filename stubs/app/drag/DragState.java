// Stand-in for material3's internal AnchoredDraggableState (shrunk, under an app.drag name): keeps the drag's target value.
package app.drag;

public class DragState {
    public Object target;

    public void updateTarget(Object target) {
        this.target = target;
    }
}
