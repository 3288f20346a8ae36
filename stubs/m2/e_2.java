// Stand-in for androidx.media3.extractor.text.SubtitleExtractor (shrunk name; b = cue encoder, d = samples,
// k = seek time, c(sample) = write it out). No decoder runs here: samples are only kept.
package m2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final Object b = new Object();
    public final List<d_2> d = new ArrayList<>();
    public final List<d_2> written = new ArrayList<>();
    public long k = -9223372036854775807L;

    public void c(d_2 sample) {
        written.add(sample);
    }
}
