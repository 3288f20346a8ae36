// Stand-in for LiveKit's AudioDeviceModule provider (shrunk name): a module that opens no device.
package t5;

import livekit.org.webrtc.audio.AudioDeviceModule;

public final class v_2 implements R5.a_2 {
    public final Object[] dependencies;

    public v_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new AudioDeviceModule() {
        };
    }
}
