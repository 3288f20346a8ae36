// Stand-in for kotlin.collections.AbstractMap (shrunk name).
package T5;

public abstract class f_2<K, V> extends java.util.AbstractMap<K, V> {
    protected f_2() {
    }
}
