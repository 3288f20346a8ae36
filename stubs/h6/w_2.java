// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name; k = element).
package h6;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
