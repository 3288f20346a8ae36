// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage (shrunk name; a = message, b() = send).
package E1;

import android.os.Message;

public final class D_2 {
    public Message a;

    public void b() {
        if (a != null) {
            a.sendToTarget();
            a = null;
        }
    }
}
