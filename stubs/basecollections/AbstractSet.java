// Stand-in for kotlin.collections.AbstractSet (renamed).
package basecollections;

public abstract class AbstractSet<E> extends kotlin.collections.AbstractSet<E> {
    protected AbstractSet() {
    }
}
