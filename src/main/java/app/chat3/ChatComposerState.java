/*
 * Immutable pair of input mode and open panel for the chat composer, defaulting to text input with
 * no panel. Both fields are null-checked on construction, and equality compares them by reference.
 * resetPanel returns a copy with the panel set to NONE and the mode kept.
 */
package app.chat3;

import app.collections.NullChecks;

public final class ChatComposerState {
    public final InputMode mode;
    public final PanelType panel;

    public ChatComposerState(InputMode inputMode, PanelType panelType) {
        NullChecks.checkParameter(inputMode, "mode");
        NullChecks.checkParameter(panelType, "panel");
        this.mode = inputMode;
        this.panel = panelType;
    }

    /**
     * Despite its name, this static factory reads nothing from an existing instance; both values
     * are passed in and null-checked again.
     */
    public static ChatComposerState copy(InputMode inputMode, PanelType panelType) {
        NullChecks.checkParameter(inputMode, "mode");
        NullChecks.checkParameter(panelType, "panel");
        return new ChatComposerState(inputMode, panelType);
    }

    public final ChatComposerState resetPanel() {
        // Returns a new instance even when the panel is already NONE; that instance then equals
        // the receiver.
        return copy(this.mode, PanelType.NONE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatComposerState)) {
            return false;
        }
        ChatComposerState chatComposerState = (ChatComposerState) obj;
        return this.mode == chatComposerState.mode && this.panel == chatComposerState.panel;
    }

    @Override
    public final int hashCode() {
        return this.panel.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatComposerState(mode=" + this.mode + ", panel=" + this.panel + ")";
    }

    public ChatComposerState() {
        this(InputMode.TEXT, PanelType.NONE);
    }
}
