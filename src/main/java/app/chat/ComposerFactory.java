package app.chat;

/** A connection outcome marker, taken by Disconnected; it declares no members. */
public interface ComposerFactory {
}
