// Stand-in for material3's internal anchored-drag block runner (shrunk, under an app.drag name).
package app.drag;

public class DragBlockRunner {
    public final app.gesture.DragBlock block;
    public final DragState state;

    public DragBlockRunner(app.gesture.DragBlock block, DragState state, Object continuation) {
        this.block = block;
        this.state = state;
    }
}
