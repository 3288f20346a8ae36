// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

public class ProvidableCompositionLocal<V> extends CompositionLocal<V> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends V> defaultFactory) {
        super(defaultFactory);
    }

    /** provides (Kotlin callers use the infix extension of the same name). */
    public T.o0_2 providesValue(V value) {
        return new T.o0_2(this, value, true);
    }

    public T.o0_2 providesDefault(V value) {
        return new T.o0_2(this, value, false);
    }
}
