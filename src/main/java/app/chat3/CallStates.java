package app.chat3;

import app.call2.CallViewState;

/** Call screen states the view model starts from. */
public final class CallStates {
    private CallStates() {
    }

    /** No call: every field at its default (all sentinel bits set). */
    public static CallViewState idle() {
        return new CallViewState(null, null, null, null, null, null, null, null, false, null, null, null, null, 8388607);
    }
}
