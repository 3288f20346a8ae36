package app.chat.ui;

/**
 * The pending step that ActionDispatcher2 kind 2 advances instead of starting a voice request. Nothing in the first
 * commit sets one or holds its further steps, so advancing ends it (null).
 */
public final class RoomRegistry {
    private RoomRegistry() {
    }

    public static RoomRegistry nextState(RoomRegistry state) {
        return null;
    }
}
