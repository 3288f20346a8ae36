// Stand-in for DefaultTrackSelector.TrackInfo.Factory (shrunk name; a = create the infos of a group).
package O1;

public interface n_2 {
    x3.q0_2 a(int rendererIndex, B1.e0_2 group, int[] support);
}
