package app.call.permission;

/** Which call screen the navigator shows: ringing in or out, the ended screen, or none (SILENT). */
public enum CallScreenKind {
    INCOMING,
    OUTGOING,
    ENDED,
    SILENT
}
