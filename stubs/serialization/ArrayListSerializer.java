// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (readable alias of G6.c_2).
package serialization;

public class ArrayListSerializer<E> extends G6.c_2<E> {
    public ArrayListSerializer(kotlinx.serialization.KSerializer<E> element) {
        super(element);
    }
}
