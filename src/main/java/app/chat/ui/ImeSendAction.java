package app.chat.ui;

import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;

/**
 * Keyboard send action of a chat input. kind 5 sends the draft held in state and empties it; a
 * blank draft is left as it is.
 */
public final class ImeSendAction implements g6.c_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final T.Z_2 state;

    public ImeSendAction(ChatViewModel viewModel, T.Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object c(Object scope) {
        String text = (String) this.state.getValue();
        if (text != null && !p6.o_2.H0(text)) {
            SupportUtils.sendText(this.viewModel, text);
            this.state.setValue("");
        }
        return S5.A_2.a;
    }
}
