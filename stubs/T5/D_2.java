// Stand-in for kotlin.collections.ReversedListReadOnly (shrunk name; the asReversed view of a list).
package T5;

import java.util.AbstractList;
import java.util.List;

public class D_2<E> extends AbstractList<E> {
    private final List<? extends E> delegate;

    public D_2(List<? extends E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public E get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
