// Stand-in for the same R8-merged list iterator (readable alias under E0); lists that hand out iterators return this one, which fits both names.
package E0;

import java.util.List;

public class IteratorImpl<E> extends r_2<E> {
    public IteratorImpl(List<E> list, int index) {
        super(list, index);
    }

    public IteratorImpl(List<E> list) {
        super(list, 0);
    }
}
