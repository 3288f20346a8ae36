package app.chat;

/** The room is connected again after a reconnect. */
public final class RoomReconnected implements TrackKey {
    public static final RoomReconnected INSTANCE = new RoomReconnected();

    private RoomReconnected() {
    }

    @Override
    public String toString() {
        return "RoomReconnected";
    }
}
