// Stand-in for kotlin.collections.builders.ListBuilder (renamed; a kind of U5.b_2).
package builders;

public class AliasList<E> extends U5.b_2<E> {
    public AliasList() {
    }

    public AliasList(int initialCapacity) {
        super(initialCapacity);
    }
}
