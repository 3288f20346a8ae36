// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions (shrunk name; a = startTimeUs,
// b = outputAllCues).
package m2;

public final class g_2 {
    public static final g_2 c = new g_2(-9223372036854775807L, false);
    public final long a;
    public final boolean b;

    public g_2(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}
