// Stand-in for io.livekit.android.audio.AudioProcessingOptions (shrunk name).
package r5;

public class k_2 {
}
