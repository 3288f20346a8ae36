// Stand-in for a media3 listener event (readable alias).
package transform;

public class PlayMediaJob {
}
