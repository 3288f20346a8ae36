// Stand-in for kotlin.collections.AbstractMutableSet (renamed).
package basecollections;

public abstract class AbstractMutableSet<E> extends kotlin.collections.AbstractMutableSet<E> {
    protected AbstractMutableSet() {
    }
}
