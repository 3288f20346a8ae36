// Stand-in for io.livekit.android.RoomOptions (shrunk name).
package w5;

public class a_2 {
}
