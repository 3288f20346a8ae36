package app.chat.ui;

/** Which add-friend dialog is open: adding by ID or account, or confirming a friend found by QR code. */
public enum FriendAction {
    ADD_FRIEND,
    QR_CONFIRM
}
