// Stand-in for androidx.media3.transformer.TransformerInternal (shrunk name; B = released, j = handler, p = its latch
// (a = block, b = close), y = release failure; j() = mark released).
package z2;

import android.os.Handler;
import android.os.Looper;

public class q0_2 {
    public interface Latch {
        void a();

        void b();
    }

    public boolean B;
    public final E1.E_2 j = new E1.E_2(new Handler(Looper.getMainLooper()));
    public final Latch p = new Latch() {
        @Override
        public void a() {
        }

        @Override
        public void b() {
        }
    };
    public RuntimeException y;

    public void j() {
        B = true;
    }
}
