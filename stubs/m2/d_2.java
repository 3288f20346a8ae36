// Stand-in for androidx.media3.extractor.text.SubtitleExtractor's Sample (shrunk name; a = time, b = encoded cues).
package m2;

public final class d_2 {
    public final long a;
    public final byte[] b;

    public d_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
