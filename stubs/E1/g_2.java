// Stand-in for androidx.media3.common.util.Consumer (shrunk name).
package E1;

public interface g_2<T> {
    void accept(T value);
}
