// Stand-in for material3's internal anchored-drag inputs lambda (shrunk, under an app.drag name): reads the state's target.
package app.drag;

public class DragAnchorsReader implements kotlin.jvm.functions.Function0<Object> {
    private final DragState state;

    public DragAnchorsReader(DragState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.target;
    }
}
