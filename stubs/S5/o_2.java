// Stand-in for kotlin.Lazy (shrunk name). The renamed Lazy names extend it; of() makes one that is
// all of them at once (SynchronizedLazyImpl).
package S5;

public interface o_2<T> extends kotlin.Lazy<T> {
    static <T> Impl<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new Impl<>(initializer);
    }

    /** kotlin.SynchronizedLazyImpl, under every Lazy name the code uses. */
    final class Impl<T> implements o_2<T>, core.EmptyString<T>, lang.EmptyString<T>, app.core.EmptyString<T>, core.LazyValue<T>,
            java.io.Serializable {
        private static final Object UNINITIALIZED = new Object();
        private kotlin.jvm.functions.Function0<? extends T> initializer;
        private volatile Object value = UNINITIALIZED;

        public Impl(kotlin.jvm.functions.Function0<? extends T> initializer) {
            this.initializer = initializer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            Object current = value;
            if (current != UNINITIALIZED) {
                return (T) current;
            }
            synchronized (this) {
                if (value == UNINITIALIZED) {
                    value = initializer.invoke();
                    initializer = null;
                }
                return (T) value;
            }
        }

        @Override
        public boolean isInitialized() {
            return value != UNINITIALIZED;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }
}
