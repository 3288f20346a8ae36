package app.call2;

/** What a prepared call does next: an outgoing start, the answer of a ringing call, or a restored call. */
public enum ActionKind {
    START,
    ACCEPT,
    RESTORE
}
