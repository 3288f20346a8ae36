package app.call2;

/** A way out of a failed call that the call screen offers. */
public enum CallAction {
    /** Try the failed step again. */
    RETRY,
    /** Go back to the call saved in the checkpoint. */
    RESTORE,
    /** Give up and end the call. */
    END
}
