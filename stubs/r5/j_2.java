// Stand-in for io.livekit.android.audio.AudioProcessingController (no processing) (shrunk name).
package r5;

public class j_2 {
}
