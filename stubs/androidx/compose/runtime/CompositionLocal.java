// Stand-in for androidx.compose.runtime.CompositionLocal.
package androidx.compose.runtime;

/** A key for a value that a composition hands down its tree; its default comes from a factory. */
public abstract class CompositionLocal<V> {
    private final kotlin.jvm.functions.Function0<? extends V> defaultFactory;
    private boolean defaultMade;
    private V defaultValue;

    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends V> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value without a provider. */
    public synchronized V getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The value in the composition now running on this thread (the default outside one). */
    @SuppressWarnings("unchecked")
    public V getCurrent() {
        ComposerImpl composer = ComposerImpl.current();
        return composer != null ? composer.consume(this) : getDefaultValue();
    }
}
