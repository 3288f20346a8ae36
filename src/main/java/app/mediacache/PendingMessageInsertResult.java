package app.mediacache;

/**
 * Outcome of storing a new outgoing message: stored, or refused because its local id is already
 * stored, because another message holds its client message id, or for a reason the store can't
 * tell.
 */
public enum PendingMessageInsertResult {
    INSERTED,
    EXISTING_LOCAL_ID,
    CLIENT_MESSAGE_ID_CONFLICT,
    UNKNOWN_CONFLICT
}
