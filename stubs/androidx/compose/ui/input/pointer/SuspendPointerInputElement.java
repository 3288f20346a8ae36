// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the keys and the handler as a plain modifier element.
package androidx.compose.ui.input.pointer;

import java.util.Arrays;
import java.util.Objects;

/**
 * Implements Modifier directly and builds no node, unlike Compose's ModifierNodeElement; the
 * constructor's mask argument is ignored.
 */
public final class SuspendPointerInputElement implements androidx.compose.ui.Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = handler;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement e = (SuspendPointerInputElement) o;
        return Objects.equals(key1, e.key1) && Objects.equals(key2, e.key2) && Arrays.equals(keys, e.keys)
                && pointerInputHandler == e.pointerInputHandler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys));
    }
}
