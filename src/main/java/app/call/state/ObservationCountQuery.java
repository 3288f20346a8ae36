package app.call.state;

import app.call2.CallIntent;

/** Ends the current call (the call screen's 挂断, EventDispatcher 4). */
public final class ObservationCountQuery implements CallIntent {
    public static final ObservationCountQuery INSTANCE = new ObservationCountQuery();

    private ObservationCountQuery() {
    }

    @Override
    public String toString() {
        return "ObservationCountQuery";
    }
}
