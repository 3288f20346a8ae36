package app.chat;

/** The room lost its connection and is reconnecting. */
public final class RoomReconnecting implements TrackKey {
    public static final RoomReconnecting INSTANCE = new RoomReconnecting();

    private RoomReconnecting() {
    }

    @Override
    public String toString() {
        return "RoomReconnecting";
    }
}
