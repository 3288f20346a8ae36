// Stand-in for androidx.media3.transformer.Transformer.Listener (shrunk name; g = onError).
package z2;

public interface p0_2 {
    void g(N exportException);
}
