/*
 * Singleton TrackKey event for the room connecting. Equals isn't overridden, so compare with
 * INSTANCE.
 */
package app.chat;

/** The room connected. */
public final class RoomConnected implements TrackKey {
    public static final RoomConnected INSTANCE = new RoomConnected();

    private RoomConnected() {
    }

    @Override
    public String toString() {
        return "RoomConnected";
    }
}
