// Stand-in for io.livekit.android.audio.AudioSwitchHandler (readable alias of r5.i_2).
package app.audio;

import android.content.Context;
import java.util.List;

public class AudioCallSession extends calls.AudioCallSession {
    public AudioCallSession(Context context) {
        super(context);
    }

    public List<Object> getDeviceListeners() {
        return b;
    }

    public List<Object> getInterruptionListeners() {
        return d;
    }

    public void onListenersChanged() {
        a();
    }
}
