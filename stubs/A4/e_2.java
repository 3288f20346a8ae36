// Stand-in for com.twilio.audioswitch.AudioSwitch (shrunk name): the outputs on offer (the built-in earpiece and speaker, the wired and Bluetooth outputs the AudioManager lists), the selected one, routed as the communication device.
package A4;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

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
    /** Hears each change: (the devices on offer, the device in use). */
    private Function2<List<j_2>, j_2, ?> listener;
    /** Lists the wired and Bluetooth outputs as they come and go; null until start. */
    private app.audio.AudioDeviceMonitor monitor;
    /** Routes the device in use and follows the system's changes; null until start. */
    private app.audio.ForegroundCheckAction router;

    public e_2() {
        h.add(new g_2());
        h.add(new h_2());
    }

    /** Starts listing context's audio outputs (heard on handler's thread) and routing the device in use; listener hears each change. */
    public synchronized void start(Context context, Handler handler, Function2<List<j_2>, j_2, ?> listener) {
        this.listener = listener;
        AudioManager audioManager = context == null ? null : context.getSystemService(AudioManager.class);
        if (audioManager != null && handler != null) {
            router = new app.audio.ForegroundCheckAction(audioManager, handler, this);
            router.start();
            if (this instanceof audiodevice.AudioDeviceListener) {
                monitor = new app.audio.AudioDeviceMonitor(audioManager, handler);
                // The monitor tells this switch, under its listener's name, of each output there is and of each that comes or goes.
                monitor.start((audiodevice.AudioDeviceListener) this);
            }
        }
        f(false, null);
    }

    /** Stops listening and hands the route back to the system. */
    public synchronized void stop() {
        if (monitor != null) monitor.stop();
        if (router != null) router.stop();
        monitor = null;
        router = null;
        listener = null;
    }

    /** Selects userDevice when on offer, else the pick or the best device on offer, and routes it; returns the choice. */
    public synchronized j_2 f(boolean force, j_2 userDevice) {
        j_2 choice = userDevice != null && h.contains(userDevice) ? userDevice : f != null && h.contains(f) ? f : null;
        if (choice == null) {
            for (j_2 d : h) {
                if (choice == null || d.priority() < choice.priority()) choice = d;
            }
        }
        g = choice;
        if (router != null && choice != null) router.route(choice);
        changed();
        return choice;
    }

    /** The system routes to a device of kind (named name): it becomes the device in use. */
    public synchronized void inUse(Class<?> kind, String name) {
        j_2 found = null;
        for (j_2 d : h) {
            if (kind != null && kind.isInstance(d) && (found == null || d.a.equals(name))) found = d;
        }
        if (found != null && !found.equals(g)) {
            g = found;
            changed();
        }
    }

    public synchronized void added(j_2 device) {
        // The built-in earpiece and speaker are always on offer.
        if (device instanceof g_2 || device instanceof h_2) return;
        if (!h.contains(device)) h.add(device);
        f(false, null);
    }

    public synchronized void removed(j_2 device) {
        if (device instanceof g_2 || device instanceof h_2) return;
        h.remove(device);
        if (device.equals(f)) f = null;
        f(false, null);
    }

    private void changed() {
        if (listener != null) listener.invoke(new ArrayList<>(h), g);
    }
}
