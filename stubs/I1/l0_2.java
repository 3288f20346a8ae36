// Stand-in for a media3 player listener (shrunk name; a = onVideoSizeChanged).
package I1;

public interface l0_2 {
    void a(B1.l0_2 videoSize);
}
