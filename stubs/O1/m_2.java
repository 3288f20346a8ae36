// Stand-in for a DefaultTrackSelector track info (shrunk name).
package O1;

/**
 * Holds only the given values; DefaultTrackSelector's TrackInfo also takes the track's Format from
 * the group.
 */
public class m_2 {
    public final int rendererIndex;
    public final B1.e0_2 group;
    public final int trackIndex;
    public final k_2 parameters;
    public final int support;
    public final String preferredLabel;
    public final String otherLabel;

    public m_2(int rendererIndex, B1.e0_2 group, int trackIndex, k_2 parameters, int support, String preferredLabel, String otherLabel) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.preferredLabel = preferredLabel;
        this.otherLabel = otherLabel;
    }
}
