package app.playback;

import java.util.IdentityHashMap;

/**
 * One playback of a video file in a VideoView: the path and the session generation it was started
 * for, the MediaPlayer once prepared, and the players of this playback that were already released
 * (compared by identity), whose late callbacks are ignored.
 */
public final class MessengerClient {
    public final Object path;
    public final int generation;
    public Object player;
    public final Object stalePlayers = new IdentityHashMap();

    public MessengerClient(String path, int generation) {
        this.path = path;
        this.generation = generation;
    }
}
