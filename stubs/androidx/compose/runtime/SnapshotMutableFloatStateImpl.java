// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf).
package androidx.compose.runtime;

/**
 * Unlike Compose, writes skip snapshots and show at once on every thread.
 */
public class SnapshotMutableFloatStateImpl implements T.d0_2, runtime.MutableState<Float> {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) == 0) {
            return;
        }
        value = newValue;
        StateTracking.written(this);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
