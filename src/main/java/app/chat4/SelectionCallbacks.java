package app.chat4;

/**
 * Keeps the select and dismiss handlers together, both fixed at construction.
 */
public final class SelectionCallbacks {
    /** The suspending acquire (a suspend () -> Any?, e.g. app.chat.ui.RetryJob). */
    public final kotlin.jvm.functions.Function1 onSelect;
    public final g6.c_2 onDismiss;

    public SelectionCallbacks(kotlin.jvm.functions.Function1 onSelect, app.keyinput.DispatchAdapter onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
