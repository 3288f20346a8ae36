// Stand-in for LiveKit Dagger providers (shrunk name, R8-merged by kind): 4 EGL base, 0 network monitor, 3 audio settings.
package G5;

public final class o_2 implements R5.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public o_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public o_2(Object first) {
        this(first, null, -1);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return livekit.org.webrtc.EglBase.create();
            case 0:
                return new n_2();
            case 3:
                return new r5.d_2();
            default:
                return first instanceof R5.a_2 ? ((R5.a_2) first).get() : first;
        }
    }
}
