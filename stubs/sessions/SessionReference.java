// Stand-in for DrmSessionManager's preacquired session reference (readable alias).
package sessions;

public class SessionReference {
    public final SessionManager manager;
    public final Object eventTarget;
    public boolean released;
    public Object session;

    public SessionReference(SessionManager manager, Object eventTarget) {
        this.manager = manager;
        this.eventTarget = eventTarget;
    }
}
