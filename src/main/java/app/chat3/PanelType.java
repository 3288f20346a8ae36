package app.chat3;

/** The panel open under the chat composer: none, the emoji panel, or the actions panel. */
public enum PanelType {
    NONE,
    EMOJI,
    ACTIONS
}
