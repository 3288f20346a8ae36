// Stand-in for io.livekit.android.dagger LibWebrtcInitialization (shrunk name): nothing native to load.
package t5;

import android.content.Context;

public final class u_2 {
    private u_2() {
    }

    public static void a(Context appContext) {
    }
}
