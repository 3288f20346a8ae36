// Stand-in for androidx.media3.transformer.Transformer (shrunk name; o = application looper, v = the running export,
// A = listener (e = progress), e() = reset, d(holder) = progress state, c() = has listener).
package z2;

import android.os.Looper;

public class m0_2 {
    public interface ProgressListener {
        void e(int progress);
    }

    public final Looper o = Looper.getMainLooper();
    public q0_2 v;
    public ProgressListener A;
    public Object x;

    public void e() {
        v = null;
    }

    public int d(F1.l_2 holder) {
        return v == null ? 0 : 1;
    }

    public boolean c() {
        return A != null;
    }
}
