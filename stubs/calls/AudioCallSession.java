// Stand-in for io.livekit.android.audio.AudioSwitchHandler (readable alias of r5.i_2).
package calls;

import android.content.Context;

public class AudioCallSession extends r5.i_2 {
    public volatile audio.AudioDeviceListener deviceListener;

    public AudioCallSession(Context context) {
        super(context);
    }

    @Override
    public synchronized void a() {
        super.a();
        deviceListener = (audio.AudioDeviceListener) k;
    }
}
