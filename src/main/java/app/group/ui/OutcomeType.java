package app.group.ui;

/** How a friend request from a group member ended: sent, or refused because the group forbids it. */
public enum OutcomeType {
    SENT,
    FORBIDDEN
}
