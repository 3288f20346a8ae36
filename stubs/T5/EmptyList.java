// Stand-in for kotlin.collections.EmptyList (readable alias; a kind of T5.v_2).
package T5;

public final class EmptyList extends v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
