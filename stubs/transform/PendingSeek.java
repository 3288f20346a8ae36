// Stand-in for the media3 transformer's resume point (readable alias).
package transform;

public class PendingSeek {
    public final long positionUs;
    public final Object source;

    public PendingSeek(long positionUs, Object source) {
        this.positionUs = positionUs;
        this.source = source;
    }
}
