// Stand-in for io.livekit.android.room.Room (shrunk name): the room LiveKit's graph builds; it is an app.room.RoomHost.
package y5;

import android.content.Context;
import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.audio.AudioDeviceModule;

public class Q0_2 extends app.room.RoomHost {
    /** Flags of the room's options holder. */
    public static final class Options {
        public boolean y;
    }

    public final io.livekit.android.room.a_2 engine;
    public final r5.b_2 audioHandler;
    public final AudioDeviceModule audioDeviceModule;
    public final t5.c_2 closeables;
    public boolean z;
    public final Options A = new Options();

    public Q0_2(Context context, io.livekit.android.room.a_2 engine, EglBase eglBase, a4.c_2 participantFactory,
            c_2 defaults, s6.A_2 defaultDispatcher, s6.A_2 ioDispatcher, r5.b_2 audioHandler, w5.a_2 options,
            t5.c_2 closeables, r5.k_2 audioProcessing, r5.j_2 audioProcessingController, Object optionHolder,
            g6.c_2 callback, AudioDeviceModule audioDeviceModule, Object clientHolder, Object extraOptionHolder,
            r5.d_2 audioSettings, A5.d_2 registry, G5.b_2 roomHelper, G5.n_2 networkMonitor,
            a4.c_2 connectionFactory) {
        // Only the engine, audio handler, audio device module and closeables are kept; every other
        // argument is ignored here, unlike LiveKit's Room, which uses its injected dependencies.
        super(context, eglBase);
        this.engine = engine;
        this.audioHandler = audioHandler;
        this.audioDeviceModule = audioDeviceModule;
        this.closeables = closeables;
    }

    @Override
    public void release() {
        super.release();
        engine.close();
        closeables.close();
    }
}
