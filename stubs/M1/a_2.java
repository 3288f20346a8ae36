// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (shrunk name; b(format) = isFormatSupported).
// No decoders here: none supports any format.
package M1;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    public boolean b(B1.r_2 format) throws f_2 {
        return false;
    }
}
