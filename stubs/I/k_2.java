// Stand-in for com.google.common.collect.ImmutableMap.Builder (shrunk name; p = put, f = build).
package I;

import com.google.common.collect.ImmutableMap;

public final class k_2 {
    private final ImmutableMap.Builder<Object, Object> delegate = ImmutableMap.builder();

    public k_2 p(Object key, Object value) {
        delegate.put(key, value);
        return this;
    }

    public x3.Q_2 f() {
        return new x3.Q_2<>(delegate.buildKeepingLast());
    }
}
