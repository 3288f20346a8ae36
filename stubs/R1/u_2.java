// Stand-in for androidx.media3.extractor.FlacStreamMetadata.SeekTable-like sizes (shrunk name; e = sample rate, j = total samples).
package R1;

public class u_2 {
    public final long e;
    public final long j;

    public u_2(long sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
