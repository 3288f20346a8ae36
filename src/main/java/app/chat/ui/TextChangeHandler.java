package app.chat.ui;

import app.chat3.AccountScopedState;
import app.chat3.ChatViewModel;

/** The chat input bar's text change (kind 0): the typed text becomes the open conversation's draft. */
public final class TextChangeHandler implements g6.c_2 {
    public final ChatViewModel viewModel;
    public final AccountScopedState draft;
    public final T.Z_2 conversationState;
    public final int kind;

    public TextChangeHandler(ChatViewModel viewModel, AccountScopedState draft, T.Z_2 conversationState, int kind) {
        this.viewModel = viewModel;
        this.draft = draft;
        this.conversationState = conversationState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object text) {
        this.draft.setValue((String) text);
        return S5.A_2.a;
    }
}
