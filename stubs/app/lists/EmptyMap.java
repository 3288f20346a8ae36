// Stand-in for kotlin.collections.EmptyMap (renamed; a kind of T5.w_2).
package app.lists;

public final class EmptyMap extends T5.w_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
