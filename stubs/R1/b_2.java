// Stand-in for androidx.media3.extractor.CeaUtil (shrunk name; d = consume SEI messages into the outputs). Captions are
// not decoded here: the buffer is consumed and nothing is written.
package R1;

public final class b_2 {
    private b_2() {
    }

    public static void d(long presentationTimeUs, E1.A_2 seiBuffer, I_2[] outputs) {
        seiBuffer.b = seiBuffer.c;
    }
}
