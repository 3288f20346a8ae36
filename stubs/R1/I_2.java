// Stand-in for androidx.media3.extractor.TrackOutput (shrunk name).
package R1;

public interface I_2 {
}
