// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf).
package androidx.compose.runtime;

/**
 * Unlike Compose, writes skip snapshots and show at once on every thread.
 */
public class SnapshotMutableLongStateImpl implements T.f0_2, runtime.MutableState<Long> {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        StateTracking.written(this);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
