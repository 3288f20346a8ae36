// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException (shrunk name).
package M1;

public class f_2 extends Exception {
    public f_2(Throwable cause) {
        super(cause);
    }
}
