package app.playback;

/** A task scheduled on host (kind 2: a Runnable posted to a ProximityAudioRouter's handler). */
public final class DelayedHandle {
    public final Object host;
    public final int kind;
    public final Object task;

    public DelayedHandle(Object host, int kind, Object task) {
        this.host = host;
        this.kind = kind;
        this.task = task;
    }
}
