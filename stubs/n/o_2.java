// Stand-in for androidx.collection.MutableObjectList (shrunk name; m = content, n_3 = size, c() = size, a = add, d = get).
package n;

import java.util.Arrays;

public class o_2<E> {
    public Object[] m;
    public int n_3;

    public o_2() {
        this(16);
    }

    public o_2(int capacity) {
        this.m = new Object[Math.max(capacity, 1)];
    }

    public final int c() {
        return n_3;
    }

    public final boolean a(E element) {
        if (n_3 == m.length) {
            m = Arrays.copyOf(m, Math.max(n_3 * 2, 16));
        }
        m[n_3++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public final E get(int index) {
        if (index < 0 || index >= n_3) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (n_3 - 1));
        }
        return (E) m[index];
    }

    public final void clear() {
        Arrays.fill(m, 0, n_3, null);
        n_3 = 0;
    }

    public boolean k;

    public final E d(int index) {
        return get(index);
    }
}
