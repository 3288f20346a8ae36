package app.chat3;

/** Where the load of a conversation's history stands. */
public enum LoadState {
    LOADING,
    FAILED
}
