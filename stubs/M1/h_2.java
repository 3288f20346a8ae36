// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider (shrunk name; b = getScore).
package M1;

public interface h_2 {
    int b(Object element);
}
