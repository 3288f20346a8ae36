// Stand-in for androidx.compose.foundation.gestures.DraggableKt (shrunk name t.Z_2): rememberDraggableState, draggable.
package t;

import androidx.compose.foundation.internal.ModifierElement;
import androidx.compose.foundation.internal.Nodes;

public class Z_2 {
    /** rememberDraggableState(onDelta). */
    public static e0_2 b(g6.c_2 onDelta, Object composer) {
        e0_2 state = (e0_2) Nodes.remember(composer, 0x44726167, () -> new e0_2(onDelta));
        return state.onDelta == onDelta ? state : new e0_2(onDelta);
    }

    /** Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection): kept as a plain element ("drag"), no pointer input. */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, e0_2 state, j0_2 orientation, boolean enabled,
            Object interactionSource, boolean startDragImmediately, g6.f_2 onDragStarted, g6.f_2 onDragStopped,
            boolean reverseDirection, int defaults) {
        return ModifierElement.on(modifier, "draggable", state, orientation, enabled, onDragStarted, onDragStopped);
    }
}
