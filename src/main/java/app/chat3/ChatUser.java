package app.chat3;

/**
 * How the current user sees a red packet: its status as the server reports it, whether it is
 * finished for this user (claimed by them, none left, or no longer active), and whether it can
 * still be opened.
 */
public final class ChatUser {
    public final String status;
    public final boolean finished;
    public final boolean canOpen;

    public ChatUser(String status, boolean finished, boolean canOpen) {
        this.status = status;
        this.finished = finished;
        this.canOpen = canOpen;
    }
}
