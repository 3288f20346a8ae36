package chat;

import app.chat.CallMarker;

/** The push target that opens nothing in particular (no chat, call, pin or security page). */
public final class NoMarker implements CallMarker {
    public static final NoMarker INSTANCE = new NoMarker();

    private NoMarker() {
    }

    @Override
    public String toString() {
        return "NoMarker";
    }
}
