// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name, R8-merged with other Refs; k = element).
package h6;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public boolean k;

    /** kind is the R8 merge tag; every caller passes 0. */
    public s_2(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
