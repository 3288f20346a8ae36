// Stand-in for androidx.compose.runtime.collection.MutableVector (shrunk name; k = content, m = size, b = add, h = clear,
// i = contains).
package V;

import java.util.Arrays;

public final class e_2<T> {
    public Object[] k;
    public int m;

    public e_2() {
        this(16);
    }

    public e_2(int capacity) {
        this.k = new Object[Math.max(capacity, 1)];
    }

    public e_2(Object[] content, int size) {
        this.k = content;
        this.m = size;
    }

    public final void b(T element) {
        if (m == k.length) {
            k = Arrays.copyOf(k, Math.max(m * 2, 16));
        }
        k[m++] = element;
    }

    public final boolean i(T element) {
        for (int index = 0; index < m; index++) {
            if (java.util.Objects.equals(k[index], element)) {
                return true;
            }
        }
        return false;
    }

    public final int getSize() {
        return m;
    }

    public final void clear() {
        Arrays.fill(k, 0, m, null);
        m = 0;
    }

    public final boolean remove(T element) {
        for (int index = 0; index < m; index++) {
            if (java.util.Objects.equals(k[index], element)) {
                System.arraycopy(k, index + 1, k, index, m - index - 1);
                k[--m] = null;
                return true;
            }
        }
        return false;
    }

    public final void h() {
        clear();
    }
}
