// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (the state behind mutableStateOf).
package androidx.compose.runtime;

/**
 * A value that records its reads and reports each write that its policy deems a change, so that
 * a composition that read it runs again. No snapshots: a write is seen at once by every thread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotMutableStateImpl<V> implements T.Z_2<V>, runtime.MutableState<V>, T.m0_2<V>, app.state.MutableCell<V> {
    private volatile V value;
    private final SnapshotMutationPolicy<V> policy;

    public SnapshotMutableStateImpl(V value, SnapshotMutationPolicy<V> policy) {
        this.value = value;
        this.policy = policy != null ? policy : (SnapshotMutationPolicy) T.T_2.p;
    }

    public SnapshotMutationPolicy<V> getPolicy() {
        return policy;
    }

    @Override
    public V getValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setValue(V newValue) {
        V old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        StateTracking.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
