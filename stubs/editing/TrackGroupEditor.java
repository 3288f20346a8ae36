// Stand-in for the media3 transformer's composition trimming (readable alias; rebuild from a seek point).
package editing;

public final class TrackGroupEditor {
    private TrackGroupEditor() {
    }

    public static transform.TrackGroupList rebuild(transform.TrackGroupList groups, long positionUs, long endPositionUs, Object source,
            boolean keepAudio, boolean keepVideo) {
        return groups.copy();
    }
}
