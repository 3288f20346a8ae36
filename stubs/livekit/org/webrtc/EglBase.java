// Stand-in for livekit.org.webrtc.EglBase (LiveKit's EGL context holder; no GL here).
package livekit.org.webrtc;

public interface EglBase {
    int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3038};
    int[] CONFIG_RGBA = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3038};

    interface Context {
        long getNativeEglContext();
    }

    Context getEglBaseContext();

    void release();

    static EglBase create() {
        // The native handle is 0 here; LiveKit's create() sets up a real EGL context.
        Context context = () -> 0L;
        return new EglBase() {
            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void release() {
            }
        };
    }
}
