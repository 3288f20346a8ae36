// Stand-in for a media3 event-dispatcher entry (misnamed app.* name; holder.host = the analytics collector).
package app.dispatch2;

public class GroupPinSet {
    public static class Holder {
        public app.playback.PlaybackHost host;
    }

    public final Holder holder = new Holder();
}
