// Stand-in for androidx.media3.common.FlagSet.Builder (shrunk name): a adds one flag.
package B1;

import java.util.BitSet;

public final class o_2 {
    public final BitSet flags = new BitSet();

    public o_2(int unused) {
    }

    public o_2 a(int flag) {
        flags.set(flag);
        return this;
    }
}
