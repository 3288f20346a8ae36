// Stand-in for androidx.media3.common.util.ListenerSet.Event (shrunk name; c = invoke).
package E1;

public interface n_2 {
    void c(Object listener);
}
