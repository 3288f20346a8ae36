// Stand-in for a media3 extractor SEI consumer (shrunk name; d = consume).
package R1;

public interface g_2 {
    void d(long presentationTimeUs, E1.A_2 seiBuffer);
}
