// Stand-in for com.google.firebase.heartbeatinfo.DefaultHeartBeatController (shrunk name; a = storage provider).
package P3;

public final class d_2 implements g_2 {
    public final R3.a_2 a;

    public d_2(R3.a_2 storage) {
        this.a = storage;
    }
}
