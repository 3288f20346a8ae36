package app.cardsync;

import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat3.ChatViewModel;

/** Forwards the message to the picked conversation (ChatActions.applyMessageAction). */
public final class CardStartCoroutine extends Z5.i_2 implements g6.e_2 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final Conversation target;

    public CardStartCoroutine(ChatViewModel viewModel, ChatMessage message, Conversation target, X5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = message;
        this.target = target;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CardStartCoroutine) w((X5.c_2) continuation, scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new CardStartCoroutine(this.viewModel, this.message, this.target, continuation);
    }

    @Override
    public final Object y(Object value) {
        D3.b_2.p0(value);
        app.chat3.ChatActions.applyMessageAction(this.viewModel, this.message, this.target);
        return S5.A_2.a;
    }
}
