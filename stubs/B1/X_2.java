// Stand-in for androidx.media3.common.Player.Listener (shrunk name; b = onMediaMetadataChanged).
package B1;

public interface X_2 {
    default void b(M mediaMetadata) {
    }
}
