// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; value = element).
package app.holder;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
