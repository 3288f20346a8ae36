// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (renamed app.* name; the same as N1.B_2).
package app.source;

public class MediaPeriodId extends N1.B_2 {
    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }

    public MediaPeriodId(Object periodUid) {
        this(periodUid, -1, -1, -1L, -1);
    }
}
