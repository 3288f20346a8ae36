// Stand-in for androidx.media3.transformer.AssetLoader.Listener (shrunk name).
package z2;

public interface c_2 {
    default void onError(N exportException) {
    }
}
