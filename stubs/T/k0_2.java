// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name; an immutable map).
package T;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class k0_2 implements androidx.compose.runtime.PersistentCompositionLocalMap,
        T.ComposerNode2, runtime.ComposerNode2, app.compose.ComposerNode2, app.ui.compose.ComposerNode2, runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap, runtime.LocalValueMap, app.runtime.LocalValueMap, app.ui.runtime.CompositionLocalScope {
    public static final k0_2 EMPTY = new k0_2(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private k0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public boolean containsKey(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V get(CompositionLocal<V> key) {
        if (values.containsKey(key)) {
            return (V) values.get(key);
        }
        return key.getDefaultValue();
    }

    /** This map with the provided values added (a value that may not override keeps an existing one). */
    public k0_2 plus(ProvidedValue<?>... provided) {
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p == null) {
                continue;
            }
            if (p.getCanOverride() || !copy.containsKey(p.getCompositionLocal())) {
                copy.put(p.getCompositionLocal(), p.getValue());
            }
        }
        return new k0_2(copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k0_2 && ((k0_2) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
