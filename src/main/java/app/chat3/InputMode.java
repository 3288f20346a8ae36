package app.chat3;

/** How the chat composer takes input: typed text or a held-to-talk voice message. */
public enum InputMode {
    TEXT,
    VOICE
}
