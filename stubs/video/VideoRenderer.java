// Stand-in for a LiveKit/WebRTC video renderer handle: its surface and whether it is in use.
package video;

import android.view.Surface;

public class VideoRenderer {
    public volatile boolean active = true;
    public final Surface surface;

    public VideoRenderer(Surface surface) {
        this.surface = surface;
    }
}
