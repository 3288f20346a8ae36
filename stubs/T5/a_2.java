// Stand-in for kotlin.collections.AbstractCollection (shrunk name; a() = size).
package T5;

import java.util.AbstractCollection;

public abstract class a_2<E> extends AbstractCollection<E> {
    protected a_2() {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
