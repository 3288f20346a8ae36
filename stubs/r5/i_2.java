// Stand-in for io.livekit.android.audio.AudioSwitchHandler (shrunk name): owns the AudioSwitch (k) and tells listeners of device changes.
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

    /** Starts (once) and tells the device listeners what is on offer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized void a() {
        if (k == null) {
            k = new audiodevice.AudioDeviceListener();
            k.f(false, null);
        }
        if (l == null) {
            Looper main = Looper.getMainLooper();
            if (main != null) l = new Handler(main);
        }
        List<A4.j_2> devices;
        synchronized (k) {
            devices = new java.util.ArrayList<>(k.h);
        }
        for (Object listener : b) {
            if (listener instanceof Function2) ((Function2) listener).invoke(devices, k.g);
        }
    }

    public synchronized void stop() {
        k = null;
    }
}
