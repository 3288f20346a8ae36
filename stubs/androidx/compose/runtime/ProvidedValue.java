// Stand-in for androidx.compose.runtime.ProvidedValue.
package androidx.compose.runtime;

public class ProvidedValue<V> {
    private final CompositionLocal<V> compositionLocal;
    private final V value;
    private final boolean canOverride;

    public ProvidedValue(CompositionLocal<V> compositionLocal, V value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal<V> getCompositionLocal() {
        return compositionLocal;
    }

    public V getValue() {
        return value;
    }

    public boolean getCanOverride() {
        return canOverride;
    }
}
