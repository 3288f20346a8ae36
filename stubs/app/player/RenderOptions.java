// Stand-in for media3 bitmap frame options (renamed app.* name).
package app.player;

public class RenderOptions {
    public long presentationTimeUs;
}
