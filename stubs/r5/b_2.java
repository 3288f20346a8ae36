// Stand-in for io.livekit.android.audio.AudioHandler (no audio focus is taken) (shrunk name).
package r5;

public class b_2 {
}
