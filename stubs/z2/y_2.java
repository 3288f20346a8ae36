// Stand-in for androidx.media3.transformer.EditedMediaItem (shrunk name; a = media item, e = duration us).
package z2;

public class y_2 {
    public final B1.J a;
    public final long e;

    public y_2(B1.J mediaItem, long durationUs) {
        this.a = mediaItem;
        this.e = durationUs;
    }
}
