package app.peer;

/** The friend request being accepted: current = (normalised peer id, the provider's value when the accept was sent). */
public final class PeerTracker {
    public final g6.a_2 provider;
    public Object current;

    public PeerTracker(g6.a_2 provider) {
        this.provider = provider;
    }
}
