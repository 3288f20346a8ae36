// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (shrunk name; a = handler, b() = obtain a message holder).
package E1;

import android.os.Handler;

public final class E_2 {
    public final Handler a;

    public E_2(Handler handler) {
        this.a = handler;
    }

    public static D_2 b() {
        return new D_2();
    }
}
