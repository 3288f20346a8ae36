// Stand-in for a Compose text-layout holder (renamed): current is read only to load the class.
package textstyle;

public final class RoomPollAction {
    public static final PollActionState current = new PollActionState();

    private RoomPollAction() {
    }
}
