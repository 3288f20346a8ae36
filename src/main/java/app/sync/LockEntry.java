package app.sync;

/**
 * The current holder of a VelocityTracker's slot: its owner, the callback that resumes it once
 * the slot is released, the stamp it runs under (null until one is given) and its cancel handle.
 */
public final class LockEntry {
    public Object owner;
    public Object resume;
    public Object id;
    public Object cancel;

    public LockEntry(Object owner, Object resume, Object cancel) {
        this.owner = owner;
        this.resume = resume;
        this.cancel = cancel;
    }
}
