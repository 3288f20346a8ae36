package app.call2;

/** Whether this side placed the call or received it. */
public enum CallRole {
    CALLER,
    CALLEE
}
