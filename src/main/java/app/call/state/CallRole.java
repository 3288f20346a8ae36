package app.call.state;

/** This side's role in a call. */
public enum CallRole {
    RECEIVER
}
