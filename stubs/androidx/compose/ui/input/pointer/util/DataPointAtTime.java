// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime: a time and a value.
package androidx.compose.ui.input.pointer.util;

public final class DataPointAtTime {
    public long a;
    public float b;

    public DataPointAtTime(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
