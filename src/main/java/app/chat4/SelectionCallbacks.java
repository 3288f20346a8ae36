package app.chat4;

/**
 * Keeps the select and dismiss handlers together, both fixed at construction.
 */
public final class SelectionCallbacks {
    public final g6.c_2 onSelect;
    public final g6.c_2 onDismiss;

    public SelectionCallbacks(g6.c_2 onSelect, app.keyinput.DispatchAdapter onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
