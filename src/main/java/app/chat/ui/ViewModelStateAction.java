package app.chat.ui;

import app.chat3.ChatComposerState;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;

/**
 * The actions panel's entry of an official account in a private chat (kind 6): closes the panel and sends the
 * support-card text that the chat shows as the official account's card (ChatMessageHost).
 */
public final class ViewModelStateAction implements g6.a_2 {
    public final ChatViewModel viewModel;
    public final T.Z_2 composerState;
    public final int kind;

    public ViewModelStateAction(ChatViewModel viewModel, T.Z_2 composerState, int kind) {
        this.viewModel = viewModel;
        this.composerState = composerState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.composerState.setValue(((ChatComposerState) this.composerState.getValue()).resetPanel());
        SupportUtils.sendText(this.viewModel, "【在线客服】有问题点这里，直接找人工客服");
        return S5.A_2.a;
    }
}
