// Stand-in for io.livekit.android.audio.AudioSwitchHandler (shrunk name): owns the AudioSwitch (k) while listeners are there and tells them of device changes.
package r5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public class i_2 {
    public final Context context;
    /** Device-change listeners (devices, selected device). */
    public final List<Object> b = new CopyOnWriteArrayList<>();
    /** Audio-interruption listeners. */
    public final List<Object> d = new CopyOnWriteArrayList<>();
    public volatile A4.e_2 k;
    public volatile Handler l;

    public i_2(Context context) {
        this.context = context;
    }

    public i_2() {
        this(null);
    }

    /**
     * Starts the switch (once) on the main thread's handler while listeners are there, and tells the device listeners what is
     * on offer and in use; with no listener left, stops it.
     */
    public synchronized void a() {
        if (b.isEmpty() && d.isEmpty()) {
            stop();
            return;
        }
        if (l == null) {
            Looper main = Looper.getMainLooper();
            if (main != null) l = new Handler(main);
        }
        if (k == null) {
            k = new audiodevice.AudioDeviceListener();
            k.start(context, l, this::tell);
        } else {
            List<A4.j_2> devices;
            synchronized (k) {
                devices = new java.util.ArrayList<>(k.h);
            }
            tell(devices, k.g);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private kotlin.Unit tell(List<A4.j_2> devices, A4.j_2 selected) {
        for (Object listener : b) {
            if (listener instanceof Function2) ((Function2) listener).invoke(devices, selected);
        }
        return kotlin.Unit.INSTANCE;
    }

    public synchronized void stop() {
        if (k != null) k.stop();
        k = null;
    }
}
