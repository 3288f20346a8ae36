package app.chat.ui;

/** Which group-settings sheet or dialog is open. */
public enum AddMode {
    ADD_MEMBERS,
    REMOVE_MEMBERS,
    SEARCH,
    CLEAR_MESSAGES,
    LEAVE_GROUP,
    ALL_MEMBERS,
    QR_CODE,
    ANNOUNCEMENT
}
