// Stand-in for dev.chrisbanes.haze.HazeSourceElement: marks a blur source (a plain modifier element; nothing blurs here).
package dev.chrisbanes.haze;

import java.util.Objects;

public final class HazeSourceElement implements androidx.compose.ui.Modifier {
    public final p5.l_2 state;
    public final float zIndex;
    public final Object key;

    public HazeSourceElement(p5.l_2 state, float zIndex, Object key) {
        this.state = state;
        this.zIndex = zIndex;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        // Compares zIndex with ==, so NaN never matches and -0f matches 0f, unlike Float.compare
        // in the library's data-class equality.
        return o instanceof HazeSourceElement && ((HazeSourceElement) o).state == state
                && ((HazeSourceElement) o).zIndex == zIndex && Objects.equals(((HazeSourceElement) o).key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), zIndex, key);
    }
}
