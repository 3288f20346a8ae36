// Stand-in for androidx.media3.transformer.DefaultDecoderFactory (shrunk name).
package z2;

public class q_2 {
}
