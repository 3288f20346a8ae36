package input;

/** The button at the end of the chat input: send the draft, or open the add panel. */
public enum TrailingAction {
    SEND,
    ADD
}
