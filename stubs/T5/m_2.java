// Stand-in for the kotlin.collections asSequence lambdas (shrunk name, R8-merged): kind 0 = an array
// as a sequence, kind 1 = an iterable as a sequence.
package T5;

import java.util.Arrays;
import java.util.Iterator;

public final class m_2 implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (source instanceof Object[]) {
            return Arrays.asList((Object[]) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}
