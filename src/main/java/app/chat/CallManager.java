package app.chat;

import app.call.CallMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The call screen's handle on the call it shows: the session and its state (the mode among it). */
public final class CallManager {
    public final Session session = new Session();

    public static final class Session {
        public final State state = new State();
    }

    public static final class State {
        public final MutableStateFlow<CallMode> mode = StateFlowKt.MutableStateFlow(CallMode.AUDIO);
    }
}
