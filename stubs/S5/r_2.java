// Stand-in for kotlin.jvm.internal.ArrayIterator (shrunk name, R8-merged; the int is the merge tag):
// walks an array, or any Iterable, in order.
package S5;

import java.util.Arrays;
import java.util.Iterator;

public final class r_2 implements Iterator<Object> {
    private final Iterator<?> delegate;

    public r_2(int kind, Object source) {
        this.delegate = source instanceof Object[] ? Arrays.asList((Object[]) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
