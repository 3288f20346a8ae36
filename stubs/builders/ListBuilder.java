// Stand-in for kotlin.collections.builders.ListBuilder (renamed; a kind of U5.b_2).
package builders;

public class ListBuilder<E> extends U5.b_2<E> {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
