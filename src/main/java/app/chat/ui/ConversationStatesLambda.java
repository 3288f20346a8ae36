package app.chat.ui;

import app.chat.media.ConversationStates;

/** Called once a message's file is opened: the opened message goes into the states' value slot (kinds 0 and 1). */
public final class ConversationStatesLambda implements g6.Function1 {
    public final ConversationStates states;
    public final int kind;

    public ConversationStatesLambda(ConversationStates states, int kind) {
        this.states = states;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        this.states.valueState.setValue(message);
        return S5.Unit.a;
    }
}
