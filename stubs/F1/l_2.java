// Stand-in for androidx.media3.transformer.ProgressHolder (shrunk name; k = progress).
package F1;

public final class l_2 {
    public int k;
}
