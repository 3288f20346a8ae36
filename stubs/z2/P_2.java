// Stand-in for androidx.media3.transformer.ExportResult (shrunk name).
package z2;

public class P_2 {
    public long durationMs;
    public long fileSizeBytes;
}
