package app.chat.ui;

/** Which group text the edit screen is editing: the group's name, its announcement, the user's remark or nickname. */
public enum ChatState {
    TITLE,
    ANNOUNCEMENT,
    REMARK,
    NICKNAME
}
