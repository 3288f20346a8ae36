// Stand-in for androidx.collection.ArrayMap (renamed counters.* name; the int is the initial capacity): the shrunk-name stand-in n.e_2 under this name.
package counters;

public class CounterHolder<K, V> extends n.e_2<K, V> {
    public CounterHolder(int capacity) {
        super(capacity);
    }
}
