// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf).
package androidx.compose.runtime;

/**
 * Unlike Compose, writes skip snapshots and show at once on every thread.
 */
public class SnapshotMutableIntStateImpl implements T.e0_2, runtime.MutableState<Integer>, runtime.MutableInt {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        StateTracking.written(this);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
