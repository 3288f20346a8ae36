package app.mediacache;

/**
 * An unread count for a conversation: Verified when the stored observations prove it, Uncertain
 * when only a conservative count can be given.
 */
public interface UnreadResult {
}
