// Stand-in for kotlin.collections.EmptyList (renamed; a kind of T5.v_2).
package lists;

public final class EmptyList extends T5.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
