// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; value = element).
package app.collections;

import java.io.Serializable;

public final class Holder<T> implements Serializable {
    public T value;

    public Holder() {
    }

    public Holder(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
