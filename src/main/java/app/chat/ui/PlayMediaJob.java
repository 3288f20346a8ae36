package app.chat.ui;

/** What ActionDispatcher2 kind 21 hands to its receiver (the scope, the action and the state); no body of it is in the first commit. */
public final class PlayMediaJob {
    public final x6.e_2 scope;
    public final g6.a_2 action;
    public final T.Z_2 state;
    public final int kind;

    public PlayMediaJob(x6.e_2 scope, g6.a_2 action, T.Z_2 state, int kind) {
        this.scope = scope;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }
}
