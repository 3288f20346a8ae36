// Stand-in for com.google.common.collect.ImmutableMap (shrunk name; a() = builder; hands on to Guava's).
package x3;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class Q_2<K, V> extends AbstractMap<K, V> {
    private final ImmutableMap<K, V> delegate;

    public Q_2(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    public static I.k_2 a() {
        return new I.k_2();
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }
}
