// Stand-in for kotlin.collections.ArrayDeque (renamed; its size is read as a field).
package app.deque;

public final class RingDeque {
    private final kotlin.collections.ArrayDeque<Object> items = new kotlin.collections.ArrayDeque<>();
    /**
     * Writable field; ArrayDeque's own size is read-only.
     */
    public int size;

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object first() {
        return items.first();
    }

    public Object removeFirst() {
        Object value = items.removeFirst();
        size = items.size();
        return value;
    }

    public void addLast(Object value) {
        items.addLast(value);
        size = items.size();
    }
}
