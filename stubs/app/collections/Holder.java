// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; value = element).
package app.collections;

import java.io.Serializable;

public final class Holder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
