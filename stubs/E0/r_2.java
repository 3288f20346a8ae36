// Stand-in for the R8-merged list iterator class (shrunk name) that SnapshotStateList and kotlin's ListBuilder hand out: an index-based ListIterator over a List.
package E0;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Works by index on the list it walks (get/set/add/remove), so a list may return it from its
 * own iterator()/listIterator() without recursion.
 */
public class r_2<E> implements ListIterator<E> {
    protected final List<E> list;
    protected int cursor;
    protected int last = -1;

    public r_2(List<E> list, int index) {
        this.list = list;
        this.cursor = index;
    }

    public r_2(List<E> list) {
        this(list, 0);
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = cursor;
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --cursor;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        cursor = last;
        last = -1;
    }

    @Override
    public void set(E e) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, e);
    }

    @Override
    public void add(E e) {
        list.add(cursor++, e);
        last = -1;
    }
}
