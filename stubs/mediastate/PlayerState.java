// Stand-in for the media3 transformer's export state (readable alias).
package mediastate;

public class PlayerState {
    public lists.TrackList tracks = new lists.TrackList();
    public String maxWidth;
    public String maxHeight;
    public int status;
}
