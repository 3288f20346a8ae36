package app.call.state;

import app.call2.CallIntent;

/** Ends the call on this device after ending it with the server has failed. */
public final class LocalEndAction implements CallIntent {
    public static final LocalEndAction INSTANCE = new LocalEndAction();

    private LocalEndAction() {
    }

    @Override
    public String toString() {
        return "LocalEndAction";
    }
}
