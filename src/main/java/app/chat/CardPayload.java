package app.chat;

/** A contact card handed to ShareActions.shareItem. */
public final class CardPayload {
}
