package app.chat;

/**
 * A group member's role. The server takes the name, case-insensitively.
 */
public enum MemberRole {
    OWNER,
    ADMIN,
    MEMBER
}
