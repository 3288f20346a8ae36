// Stand-in for kotlin.collections.AbstractMap (renamed).
package basecollections;

public abstract class AbstractMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected AbstractMap() {
    }
}
