// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (readable alias).
package source;

public class MediaPeriodId {
    public final Object uid;
    public final int adGroupIndex;

    public MediaPeriodId(Object uid, int adGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
