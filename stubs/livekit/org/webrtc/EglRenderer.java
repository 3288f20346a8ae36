// Stand-in for livekit.org.webrtc.EglRenderer (LiveKit's WebRTC EGL renderer; frames are only counted).
package livekit.org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer implements VideoSink {
    public interface FrameListener {
        void onFrame(android.graphics.Bitmap frame);
    }

    public interface RenderListener {
        void onRender();
    }

    public final String name;
    public final List<FrameListener> frameListeners = new CopyOnWriteArrayList<>();
    public final List<RenderListener> renderListeners = new CopyOnWriteArrayList<>();
    public volatile int framesReceived;

    public EglRenderer(String name) {
        this.name = name;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        framesReceived++;
        for (RenderListener l : renderListeners) l.onRender();
    }

    /** Removes a frame listener, then opens the latch (the body of removeFrameListener's posted task). */
    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        renderer.frameListeners.remove(listener);
        latch.countDown();
    }

    /** Removes a render listener, then opens the latch. */
    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        renderer.renderListeners.remove(listener);
        latch.countDown();
    }
}
