package app.domain.feature;

/** A field of a profile patch: a StringValue sets it; a field of any other kind is left out of the request. */
public interface ConversationCursor2 {
}
