// Stand-in for BroadcastFrameClock.FrameAwaiter (shrunk name).
package T;

public class g_2 {
    public final kotlin.jvm.functions.Function1<Long, ?> onFrame;

    public g_2(kotlin.jvm.functions.Function1<Long, ?> onFrame) {
        this.onFrame = onFrame;
    }
}
