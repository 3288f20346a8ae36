// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed; value = element, here a packed Offset).
package app.collections;

import java.io.Serializable;

public final class MutableOffsetHolder implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
