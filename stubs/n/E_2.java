// Stand-in for androidx.collection.MutableScatterSet (shrunk name; a = add, j = remove, b = contains).
package n;

import java.util.LinkedHashSet;

public class E_2<E> extends LinkedHashSet<E> {
    public E_2() {
    }

    public E_2(int capacity) {
        super(Math.max(capacity, 1));
    }

    public final boolean a(E element) {
        return add(element);
    }

    public final boolean j(E element) {
        return remove(element);
    }

    public final boolean b(E element) {
        return contains(element);
    }
}
