package app.call2;

/** Whether the call screen is shown full size or minimized to a floating window. */
public enum ExpandState {
    EXPANDED,
    MINIMIZED
}
