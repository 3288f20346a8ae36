// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a ring of 20 samples; velocity by a least-squares line over the last 100 ms.
package androidx.compose.ui.input.pointer.util;

/**
 * Fits a straight line and never stops at a pause between samples; Compose's tracker fits a
 * quadratic by default and stops at a 40 ms gap between samples.
 */
public final class VelocityTracker1D {
    private static final int SIZE = 20;
    private static final long HORIZON_MS = 100L;

    /** The number of samples held. */
    public int d;
    /** The samples (a ring). */
    public final DataPointAtTime[] e = new DataPointAtTime[SIZE];
    private int head = -1;

    /** addDataPoint(value, timeMillis). */
    public void f(float value, long timeMillis) {
        head = (head + 1) % SIZE;
        DataPointAtTime slot = e[head];
        if (slot == null) {
            e[head] = new DataPointAtTime(timeMillis, value);
        } else {
            slot.a = timeMillis;
            slot.b = value;
        }
        d = Math.min(SIZE, d + 1);
    }

    /** calculateVelocity(maximumVelocity), in units per second, clamped to the maximum. */
    public float g(float maximumVelocity) {
        if (d < 2 || head < 0 || e[head] == null) {
            return 0f;
        }
        long newest = e[head].a;
        double sumT = 0;
        double sumV = 0;
        double sumTT = 0;
        double sumTV = 0;
        int n = 0;
        for (int i = 0; i < d; i++) {
            DataPointAtTime p = e[(head - i + SIZE) % SIZE];
            if (p == null || newest - p.a > HORIZON_MS) {
                break;
            }
            double t = (p.a - newest) / 1000.0;
            sumT += t;
            sumV += p.b;
            sumTT += t * t;
            sumTV += t * p.b;
            n++;
        }
        if (n < 2) {
            return 0f;
        }
        double denom = n * sumTT - sumT * sumT;
        if (denom == 0) {
            return 0f;
        }
        float v = (float) ((n * sumTV - sumT * sumV) / denom);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }

    /** resetTracking. */
    public void b() {
        java.util.Arrays.fill(e, null);
        d = 0;
        head = -1;
    }
}
