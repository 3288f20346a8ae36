// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager (readable alias). No DRM here: no session is ever opened.
package sessions;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class SessionManager {
    public int activeCount;
    public Looper looper;
    public final Set<Object> references = new HashSet<>();

    public Object acquire(Looper playbackLooper, Object eventDispatcher, media.Format format, boolean placeholder) {
        return null;
    }
}
