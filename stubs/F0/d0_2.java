// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (shrunk name): the lock and the frame callbacks.
package F0;

public class d0_2 {
    public final Object o = new Object();
    public final java.util.List<Object> q = new java.util.ArrayList<>();
}
