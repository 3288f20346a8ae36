// Stand-in for com.twilio.audioswitch.AudioSwitch (shrunk name): the available outputs and the selected one (no routing is done).
package A4;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** Logs through android.util.Log. */
    public static class Logger {
        public void c(String tag, String message) {
            log(tag, message);
        }

        public void log(String tag, String message) {
            try {
                android.util.Log.d(tag, message);
            } catch (RuntimeException ignored) {
                // android.util.Log is not there off-device.
            }
        }
    }

    public final Logger a = new Logger();
    /** The device the user picked, if any. */
    public volatile j_2 f;
    /** The device in use. */
    public volatile j_2 g;
    /** The devices on offer. */
    public final List<j_2> h = new ArrayList<>();

    public e_2() {
        h.add(new g_2());
        h.add(new h_2());
    }

    /** Selects userDevice when on offer, else the best device on offer; returns the choice. */
    public synchronized j_2 f(boolean force, j_2 userDevice) {
        j_2 choice = userDevice != null && h.contains(userDevice) ? userDevice : f != null && h.contains(f) ? f : null;
        if (choice == null) {
            for (j_2 d : h) {
                if (choice == null || d.priority() < choice.priority()) choice = d;
            }
        }
        g = choice;
        return choice;
    }

    public synchronized void added(j_2 device) {
        if (!h.contains(device)) h.add(device);
        f(false, null);
    }

    public synchronized void removed(j_2 device) {
        h.remove(device);
        if (device.equals(f)) f = null;
        f(false, null);
    }
}
