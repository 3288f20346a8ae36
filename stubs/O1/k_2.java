// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (shrunk name).
package O1;

public class k_2 {
}
